/*
 * Decodes the given file's image through MediaThumbnails.decodeScaledBitmap with a bound of 2048,
 * stores the bitmap in MediaThumbnails.frameCache under the file's path joined to time with a
 * colon, and returns it as the coroutine's result. The coroutine machinery calls invoke, which
 * goes through create to get a fresh instance and then runs invokeSuspend.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Written for MediaThumbnails.loadFrameSuspend (no file declares it): decodes the file's frame and caches it under "path:time".
public final class FrameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long time;
    public final File file;

    public FrameLoader(long time, Continuation continuation, File file) {
        super(2, continuation);
        this.time = time;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same time and file and takes the new completion, so each run has its
        // own continuation.
        return new FrameLoader(time, completion, file);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FrameLoader) create(value, (Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Bitmap bitmap = MediaThumbnails.decodeScaledBitmap(file, 2048);
            // Here time only forms the cache key, for example "/a/b.mp4:0"; the decode itself does
            // not read it.
            MediaThumbnails.frameCache.put(file.getPath() + ":" + time, bitmap);
            return bitmap;
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged; the RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
