/*
 * Runs one of two blocking file jobs as a Kotlin suspend lambda. Mode 0 copies a source file over
 * the target. Any other mode writes a JPEG thumbnail of the source through a temp file that is
 * then moved into place. Both modes finish by evicting the target's cached frames in
 * MediaThumbnails. Neither path suspends, so the whole job runs on whatever dispatcher starts the
 * coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
/**
 * Field names starting with $ hold the captured files.
 */
public final class ThumbnailSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final File $sourceFile;
    public final File $targetFile;

    public ThumbnailSaver(
            File file,
            File file2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$sourceFile = file;
        this.$targetFile = file2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A copy keeps mode 0 as 0. Any other mode becomes 1, and both nonzero values run the
        // thumbnail branch.
        return switch (mode) {
            case 0 -> new ThumbnailSaver($sourceFile, $targetFile, completion, 0);
            default -> new ThumbnailSaver($sourceFile, $targetFile, completion, 1);
        };
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) value2;
        return switch (mode) {
            case 0 -> {
                ((ThumbnailSaver) create(scope, completion)).invokeSuspend(unit);
                yield unit;
            }
            default -> {
                ((ThumbnailSaver) create(scope, completion)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    // Rethrows the failure if the coroutine was resumed with one.
                    ResultKt.throwOnFailure(result);
                    // A missing source is skipped without error, yet the eviction below still runs
                    // for the target.
                    if ($sourceFile.exists()) {
                        // Overwrites an existing target, copying in 8192-byte chunks.
                        kotlin.io.FilesKt.copyTo($sourceFile, $targetFile, true, 8192);
                    }
                    MediaThumbnails.evictFileFrames($targetFile);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = MediaThumbnails.limitedDispatcher;
                    // Decodes the source scaled using 256. This bitmap must be recycled on every
                    // exit path below.
                    Bitmap bitmapDecodeScaledBitmap = MediaThumbnails.decodeScaledBitmap($sourceFile, 256);
                    File parentFile = $targetFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The temp file is created in the target's own directory with a dot-prefixed
                    // name, so the move below stays on one filesystem.
                    File fileCreateTempFile = File.createTempFile("." + $targetFile.getName() + "-", ".tmp", $targetFile.getParentFile());
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(Objects.requireNonNull(fileCreateTempFile));
                    } catch (Throwable th) {
                        bitmapDecodeScaledBitmap.recycle();
                        fileCreateTempFile.delete();
                        throw th;
                    }
                    try {
                        // JPEG quality 84. A false return from compress is turned into an
                        // IllegalStateException.
                        if (!bitmapDecodeScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 84, fileOutputStream)) {
                            throw new IllegalStateException("\u65e0\u6cd5\u751f\u6210\u76f8\u518c\u7f29\u7565\u56fe");
                        }
                    } catch (Throwable th3) {
                        // On a compress failure, the stream is closed with the first error kept,
                        // then the bitmap is recycled, the temp file deleted and the error
                        // rethrown.
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            try {
                                CloseableKt.closeFinally(fileOutputStream, th3);
                                throw th4;
                            } catch (Throwable th5) {
                                bitmapDecodeScaledBitmap.recycle();
                                fileCreateTempFile.delete();
                                throw th5;
                            }
                        }
                    }
                    try {
                        fileOutputStream.close();
                        try {
                            // An atomic move is tried first. Where the filesystem refuses it, a
                            // plain replacing move is done instead.
                            Files.move(fileCreateTempFile.toPath(), $targetFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        } catch (AtomicMoveNotSupportedException e) {
                            Files.move(fileCreateTempFile.toPath(), $targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        // Runs only after the new thumbnail is in place.
                        MediaThumbnails.evictFileFrames($targetFile);
                    } catch (Throwable th2) {
                        bitmapDecodeScaledBitmap.recycle();
                        fileCreateTempFile.delete();
                        throw th2;
                    }
                    bitmapDecodeScaledBitmap.recycle();
                    // After a successful move the temp path no longer exists, so this delete finds
                    // nothing to remove.
                    fileCreateTempFile.delete();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Wraps nothing, so callers see the original exception type, including checked
            // IOExceptions from the copy or move.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
