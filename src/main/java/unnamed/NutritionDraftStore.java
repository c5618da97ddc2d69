/*
 * Stores one nutrition draft per account as JSON in an account-specific folder under the app's
 * no-backup files directory, and turns food photos into reoriented, downscaled JPEG files. The
 * constructor derives the folder from a SHA-256 hex of the account id. save hands the write to
 * runInBackground, which passes this store, the block and the continuation to runWithDraftLock.
 * writeAtomically then replaces draft.json through AtomicFile. compressPhoto is static and shares
 * no state with the draft methods; failures everywhere are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class NutritionDraftStore {

    public final File directory;
    public final File draftFile;
    public final Json json;
    public final LinkedHashSet pending;
    public final Mutex mutex = MutexKt.Mutex(false);

    public NutritionDraftStore(Context context, String accountId) {
        try {
            // Hashing ties the folder name to the account id alone while keeping it a fixed 64 hex
            // characters; the same id always maps to the same folder.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = accountId.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // Hex-encode the digest to get the directory name.
            StringBuilder builder = new StringBuilder("");
            int length = digest.length;
            int count = 0;
            byte b;
            // The update step runs after the body has loaded b, so each byte is formatted once and
            // in order. "%02x" writes two lowercase digits, so byte 0x0a becomes "0a" and the
            // 32-byte digest yields 64 characters.
            for (int index = 0; index < length; index = appendFormatted(new Object[]{b}, 1, "%02x", builder, index, 1)) {
                b = digest[index];
                count++;
                if (count > 1) {
                    builder.append("");
                }
            }
            builder.append("");
            String accountKey = builder.toString();
            this.directory = new File(context.getNoBackupFilesDir(), "nutrition/".concat(accountKey));
            this.draftFile = new File(this.directory, "draft.json");
            // Unknown keys are skipped when decoding, so a draft.json with extra fields still
            // decodes.
            this.json = JsonKt.Json(Json.Default, options -> {
                options.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
            this.pending = new LinkedHashSet<>();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * runInBackground may suspend. In that case the COROUTINE_SUSPENDED marker goes straight back
     * so the caller suspends; otherwise the write has finished and Unit is returned.
     */
    public final Object save(NutritionDraft nutritionDraft, SuspendLambda suspendLambda) {
        Object obj = runInBackground((Function1) continuation -> {
            writeAtomically(nutritionDraft);
            return Unit.INSTANCE;
        }, suspendLambda);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final void writeAtomically(NutritionDraft nutritionDraft) {
        try {
            File file = this.directory;
            // The folder is created on the first write. If it is neither an existing directory nor
            // creatable, the method stops with IllegalStateException before draft.json is touched.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            // AtomicFile writes to a separate file and replaces draft.json only in finishWrite, so
            // a reader sees either the previous draft or the complete new one.
            AtomicFile atomicFile = new AtomicFile(this.draftFile);
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                Json jsonCodec = this.json;
                String encodingString = jsonCodec.encodeToString((KSerializer) NutritionDraft.Companion.serializer(), nutritionDraft);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = encodingString.getBytes(charset);
                startWrite.write(bytes);
                atomicFile.finishWrite(startWrite);
            } catch (Throwable th) {
                atomicFile.failWrite(startWrite);
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the photo at file and writes a reoriented JPEG at quality 85, longest side at most
     * 1600 px, to file2.
     */
    public static void compressPhoto(File file, File file2) {
        try {
            int i;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only width and height without allocating pixels. A file that
            // cannot be decoded reports non-positive sizes and is rejected.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("Unreadable food photo");
            }
            // Halve the sample size until the longer side is at most 2400 px.
            for (i = 1; Math.max(options.outWidth, options.outHeight) / i > 2400; i *= 2) {
            }
            // The loop above doubles the sample size while the longer side divided by it is still
            // over 2400. For a 5000 px side it passes 1 and 2 (2500) and stops at 4 (1250), which
            // keeps the full-size image out of memory.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
            if (decodeFile != null) {
                Bitmap createBitmap = null;
                Bitmap createScaledBitmap = null;
                try {
                    Matrix matrix = new Matrix();
                    // Apply the EXIF orientation.
                    switch (new android.media.ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1)) {
                        // EXIF values 2, 4, 5 and 7 include a mirror, and 3, 6 and 8 rotate by
                        // 180, 90 or -90 degrees. A value of 1, or any other value, leaves the
                        // matrix as the identity.
                        case 2:
                            matrix.setScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.setRotate(180.0f);
                            break;
                        case 4:
                            matrix.setScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix.setRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix.setRotate(90.0f);
                            break;
                        case 7:
                            matrix.setRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix.setRotate(-90.0f);
                            break;
                    }
                    createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                    int max = Math.max(createBitmap.getWidth(), createBitmap.getHeight());
                    float f = (float) 1600;
                    // The factor caps the longer side at 1600 px and never enlarges. A 2400 by
                    // 1800 bitmap gets about 0.667 and becomes 1600 by 1200, while 1250 by 938
                    // keeps factor 1.
                    float min = Math.min(1.0f, f / ((float) max));
                    // Math.max(1, ...) keeps each side at least 1 px for very thin images.
                    createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, Math.max(1, (int) (((float) createBitmap.getWidth()) * min)), Math.max(1, (int) (min * ((float) createBitmap.getHeight()))), true);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // A false return means the JPEG was not written, which ends in
                        // IllegalStateException.
                        if (!createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close failure to th as
                        // suppressed; on success the stream is closed below instead.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } finally {
                    // All three bitmaps are recycled whether or not compression succeeded.
                    // filterNotNull drops any bitmap that was not yet created when an earlier step
                    // threw.
                    for (Bitmap it : (List<Bitmap>) CollectionsKt.filterNotNull(CollectionsKt.listOf(new Bitmap[]{createScaledBitmap, createBitmap, decodeFile}))) {
                        it.recycle();
                    }
                }
            } else {
                // A null result from the sampled decode is reported as IllegalArgumentException.
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object runInBackground(Function1 block, Continuation continuation) {
        // Reads the dispatcher holder before the dispatcher is used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The result of runWithDraftLock, which may be the suspension marker, is returned
        // unchanged to save.
        return NutritionDraftLockKt.runWithDraftLock(this, block, continuation);
    }

    /**
     * Formats the first count entries of args, appends the text to sb and returns index + step, so
     * it can serve as the update expression of the hex loop.
     */
    private static int appendFormatted(Object[] args, int count, String format, StringBuilder sb, int index, int step) {
        sb.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
