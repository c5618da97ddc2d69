/*
 * Supplies media helpers for thumbnails: it checks a video's orientation from container metadata,
 * decodes a down-sampled photo corrected by its EXIF flip and rotation, and keeps one shared frame
 * cache keyed by file path, a colon and a timestamp. rememberVideoFrame reads that cache to seed a
 * produced state, and evictFileFrames drops every entry for one file. loadFrameSuspend runs frame
 * loading on an IO dispatcher capped at two parallel tasks, which bounds how many decodes run
 * together.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
public abstract class MediaThumbnails {

    public static final CoroutineDispatcher limitedDispatcher;
    public static final FrameCache frameCache;

    /**
     * Reads the current Android Context and runs a disposable effect keyed on it; the effect's
     * lambda is remembered and rebuilt only when the Context instance changes. The restart scope
     * receives a lambda carrying the same changedFlags so the group can be run again.
     */
    public static final void provideThumbnailContext(int changedFlags, Composer composer) {
        composer.startRestartGroup(1547315790);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextActionLambda(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(context, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new CanvasRendererFunction(changedFlags, 16));
        }
    }

    /**
     * Returns whether the first dimension read from metadata exceeds the second, after swapping
     * them for a quarter-turn rotation. Missing or non-numeric values read as 0, a 0 in either
     * dimension throws IllegalStateException, and the retriever is released in every case.
     * Example: 1920 and 1080 with rotation 90 compare 1080 > 1920, giving false; with rotation 0
     * they give true.
     */
    public static final boolean isVideoRotated(File file) throws IOException {
        boolean z;
        file.getClass();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(file.getPath());
            String strExtractMetadata = mediaMetadataRetriever.extractMetadata(18);
            Integer intOrNull = (strExtractMetadata == null || (intOrNull = StringsKt.toIntOrNull(strExtractMetadata)) == null) ? 0 : intOrNull;
            String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
            Integer intOrNull2 = (strExtractMetadata2 == null || (intOrNull2 = StringsKt.toIntOrNull(strExtractMetadata2)) == null) ? 0 : intOrNull2;
            String strExtractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
            Integer intOrNull3 = (strExtractMetadata3 == null || (intOrNull3 = StringsKt.toIntOrNull(strExtractMetadata3)) == null) ? 0 : intOrNull3;
            if (intOrNull.intValue() <= 0 || intOrNull2.intValue() <= 0) {
                throw new IllegalStateException("无法读取视频尺寸");
            }
            int iIntValue2 = intOrNull3.intValue();
            // a rotation of 90 or 270 degrees swaps width and height
            if ((iIntValue2 % 180 + 180) % 180 == 90) {
                z = intOrNull2.intValue() > intOrNull.intValue();
            } else {
                z = intOrNull.intValue() > intOrNull2.intValue();
            }
            return z;
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * The first pass reads only the bounds; the second decodes with a power-of-two sample size and
     * then applies the EXIF corrections. maxSize must be positive; a non-positive value and
     * unreadable bounds both reach a failure helper and return null.
     */
    public static final Bitmap decodeScaledBitmap(File file, int maxSize) throws IOException {
        file.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int outWidth = options.outWidth;
        if (outWidth <= 0 || options.outHeight <= 0) {
            Failures.illegalState("无法读取照片");
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int width = options.outWidth;
        int height = options.outHeight;
        if (maxSize > 0) {
            int sampleSize = 1;
            // Doubles until the longer side, integer-divided, fits: 4000x3000 with maxSize 1000
            // tries 4000/1 and 4000/2, stopping at 4 where 4000/4 = 1000.
            while (Math.max(width, height) / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options2.inSampleSize = sampleSize;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
            Bitmap bitmap = bitmapDecodeFile;
            if (bitmapDecodeFile != null) {
                ExifInterface exifReader = new ExifInterface(file);
                Matrix matrix = new Matrix();
                // The mirror is applied before the rotation because postScale and postRotate
                // compose in call order.
                if (exifReader.isFlipped()) {
                    matrix.postScale(-1.0f, 1.0f);
                }
                matrix.postRotate(exifReader.getRotationDegrees());
                if (!matrix.isIdentity()) {
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // The source is recycled only when createBitmap returned a new object, since
                    // recycling the returned one would leave nothing to draw.
                    if (bitmapCreateBitmap != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = bitmapCreateBitmap;
                    bitmap.getClass();
                }
                bitmap.prepareToDraw();
                Bitmap bitmap2 = bitmap;
                return bitmap2;
            }
            Failures.illegalState("Required value was null.");
            return null;
        }
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    public static final void evictFileFrames(File file) {
        file.getClass();
        FrameCache frameCache2 = frameCache;
        // Matching keys are gathered first and removed afterwards, so nothing is removed while the
        // key set is being walked; the trailing colon keeps a path such as a.mp4 from also
        // matching a.mp42.
        Iterable iterableKeySet = frameCache2.snapshot().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableKeySet) {
            String strSubstring = (String) obj;
            strSubstring.getClass();
            if (StringsKt.startsWith(strSubstring, file.getPath() + ":", false)) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            frameCache2.remove((String) arrayList.get(i));
        }
    }

    public static final State rememberVideoFrame(File file, long j, Composer composer, int i) {
        composer.startMovableGroup(-1919041778, composer.joinKey(file != null ? file.getPath() : null, j));
        Bitmap bitmap;
        if (file != null) {
            String path = file.getPath() + ":" + j;
            bitmap = (Bitmap) frameCache.get(path);
        } else {
            bitmap = null;
        }
        // The initial state carries the cached image if there is one, and its second flag is true
        // only when a file is given but not yet cached; a null file yields an empty, non-loading
        // state.
        FlashMode flashMode = new FlashMode(bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null, file != null && bitmap == null, false);
        String path2 = file != null ? file.getPath() : null;
        boolean zChanged = composer.changed(file) | composer.changed(bitmap);
        // Decides from the caller's flag bits whether j changed: with i & 112 equal to 32 it
        // counts as changed without asking the composer, with 16 as unchanged, and with 0
        // composer.changed(j) decides.
        boolean zChangedInstance = (((i & 112) ^ 48) <= 32 || !composer.changed(j)) && (i & 48) != 32 ? false : true;
        Object rememberedValue = composer.rememberedValue();
        // The producer is rebuilt when the file, the cached bitmap or the timestamp changes, so it
        // never runs with a stale bitmap.
        if (zChangedInstance || zChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BitmapLoadTask2(file, bitmap, j, null);
            composer.updateRememberedValue(rememberedValue);
        }
        State mutableStateResolve = SnapshotStateKt.produceState(flashMode, path2, Long.valueOf(j), (Function2) rememberedValue, composer, (i << 3) & 896);
        composer.endReplaceGroup();
        return mutableStateResolve;
    }

    public static final State rememberLoadedFrame(File file, long j, Composer composer) {
        Boolean bool = Boolean.FALSE;
        String path = file != null ? file.getPath() : null;
        Long lValueOf = Long.valueOf(j);
        boolean zChanged = composer.changed(file);
        Object rememberedValue = composer.rememberedValue();
        if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // Only a file change rebuilds the producer; a new timestamp still restarts
            // produceState through its key, reusing the same producer instance.
            rememberedValue = new VideoRotationTask(file, null, 14);
            composer.updateRememberedValue(rememberedValue);
        }
        return SnapshotStateKt.produceState(bool, path, lValueOf, (Function2) rememberedValue, composer, 6);
    }

    public static final Object loadFrameSuspend(File file, long j, Continuation suspendLambda) {
        return BuildersKt.withContext(limitedDispatcher, new FrameLoader(j, null, file), suspendLambda);
    }

    static {
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getDefault();
        // Caps frame loading at two concurrent tasks on the IO pool; the cache below is one
        // instance shared by every caller.
        limitedDispatcher = Dispatchers.getIO().limitedParallelism(2, null);
        frameCache = new FrameCache(24 * 1024 * 1024, 0);
    }
}
