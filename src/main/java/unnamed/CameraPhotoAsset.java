/*
 * Holds a captured photo as a required main file, an optional front file and an optional capture
 * time, and manages those files on disk. exportToJpeg yields one file for the pair, merging both
 * images when a front file exists; promoteFiles copies the pair onto fixed target paths with
 * backup and rollback; deleteFiles removes both.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class CameraPhotoAsset {
    public final File mainFile;
    public final File frontFile;
    public final Long reminderCapturedAt;

    public CameraPhotoAsset(File mainFile, File frontFile, Long reminderCapturedAt) {
        super();
        this.mainFile = mainFile;
        this.frontFile = frontFile;
        this.reminderCapturedAt = reminderCapturedAt;
    }

    /**
     * Bit 2 of defaultsMask drops the front file, and the capture time is always null; a mask of 2
     * gives a main-only asset, while 0 keeps frontFile.
     */
    public CameraPhotoAsset(File mainFile, File frontFile, int defaultsMask) {
        this(mainFile, (defaultsMask & 2) != 0 ? null : frontFile, null);
    }

    /**
     * Delete results are ignored, so an already missing file raises no error; a null front is
     * skipped.
     */
    public final void deleteFiles() {
        this.mainFile.delete();
        File front = this.frontFile;
        if (front != null) {
            front.delete();
        }
    }

    /**
     * With no front file this returns mainFile itself, not a copy; otherwise it writes
     * export-<UUID>.jpg in workingDir. Each source file must be a regular file of nonzero length,
     * else the missing one is reported through Failures.illegalState.
     */
    public final File exportToJpeg(File workingDir) throws IOException {
        if (this.mainFile.isFile() && this.mainFile.length() > 0L) {
            File front = this.frontFile;
            if (front == null) {
                return this.mainFile;
            } else if (front.isFile() && front.length() > 0L) {
                File exportFile = new File(workingDir, "export-" + UUID.randomUUID() + ".jpg");

                try {
                    Bitmap bitmap = PhotoMerger.merge(this.mainFile, front);

                    try {
                        FileOutputStream stream = new FileOutputStream(exportFile);

                        try {
                            // JPEG quality 94; a false result from compress becomes an exception,
                            // so a half-written file is never returned.
                            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 94, stream);
                            if (!compressed) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }

                        stream.close();
                    } finally {
                        // Frees the bitmap's pixels whether or not encoding succeeded.
                        bitmap.recycle();
                    }

                    ExifTimeCopier.copyTimeTags(this.mainFile, exportFile);
                    return exportFile;
                } catch (Exception e) {
                    // A failure in merging, encoding or tag copying deletes the partial export
                    // before rethrowing.
                    exportFile.delete();
                    throw e;
                }
            } else {
                Failures.illegalState("副图原件缺失");
                return null;
            }
        } else {
            Failures.illegalState("照片原件缺失");
            return null;
        }
    }

    /**
     * Replaces targetMain and targetFront with copies of this asset's files, which are only read.
     * A fresh promote-<UUID> directory beside targetMain holds backups of the current targets and
     * staged copies of the new files, and only the staged files are moved onto the targets. If
     * that directory cannot be created, Failures.illegalState is called instead.
     */
    public final void promoteFiles(File targetMain, File targetFront) {
        File promoteDir = new File(targetMain.getParentFile(), "promote-" + UUID.randomUUID());
        if (promoteDir.mkdirs()) {
            File oldMain = new File(promoteDir, "old-main");
            File oldFront = new File(promoteDir, "old-front");

            try {
                // Set just before the first move, so a failure while only copying leaves the
                // targets as they were and skips the rollback.
                boolean replacing = false;

                // Back up the current files and stage the new ones; if the swap fails, put the backups back.
                try {
                    if (targetMain.exists()) {
                        FilesKt.copyTo(targetMain, oldMain, false, 8192);
                    }

                    if (targetFront.exists()) {
                        FilesKt.copyTo(targetFront, oldFront, false, 8192);
                    }

                    File source = this.mainFile;
                    File nextMain = new File(promoteDir, "next-main");
                    FilesKt.copyTo(source, nextMain, false, 8192);
                    source = this.frontFile;
                    File nextFront;
                    if (source != null) {
                        nextFront = new File(promoteDir, "next-front");
                        FilesKt.copyTo(source, nextFront, false, 8192);
                    } else {
                        nextFront = null;
                    }

                    // An empty staged copy aborts before any target changes; an empty mainFile
                    // gives nextMain length 0 and throws here.
                    if (nextMain.length() <= 0L || nextFront != null && nextFront.length() <= 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    replacing = true;
                    FileMover.move(nextMain, targetMain);
                    if (nextFront != null) {
                        FileMover.move(nextFront, targetFront);
                    } else if (targetFront.exists() && !targetFront.delete()) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Exception e) {
                    if (replacing) {
                        // A target without a backup did not exist before the call, so rollback
                        // deletes it.
                        if (oldMain.exists()) {
                            FileMover.move(oldMain, targetMain);
                        } else {
                            targetMain.delete();
                        }

                        if (oldFront.exists()) {
                            FileMover.move(oldFront, targetFront);
                        } else {
                            targetFront.delete();
                        }
                    }
                    throw e;
                }
            } finally {
                // Runs on success and on failure, so the backups last only for this call.
                FilesKt.deleteRecursively(promoteDir);
            }
            return;
        } else {
            Failures.illegalState("Check failed.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraPhotoAsset)) {
            return false;
        } else {
            CameraPhotoAsset asset = (CameraPhotoAsset) other;
            if (!Intrinsics.areEqual(this.mainFile, asset.mainFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frontFile, asset.frontFile)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reminderCapturedAt, asset.reminderCapturedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (main * 31 + front) * 31 + time, with null counting
        // as 0; a main hash of 1 with null front and time gives 961.
        int result = this.mainFile.hashCode() * 31;
        File front = this.frontFile;
        int frontHash;
        if (front != null) {
            frontHash = front.hashCode();
        } else {
            frontHash = 0;
        }

        int combined = (result + frontHash) * 31;
        Long capturedAt = this.reminderCapturedAt;
        result = 0;
        if (capturedAt != null) {
            result = capturedAt.hashCode();
        }

        return combined + result;
    }

    @Override
    public final String toString() {
        return "CameraPhotoAsset(main=" + this.mainFile + ", front=" + this.frontFile + ", reminderCapturedAt=" + this.reminderCapturedAt + ")";
    }

}
