/*
 * Builds sequence tokens and routes uncaught coroutine exceptions. buildSeqToken combines the
 * current time, the runtime's app key and the stored sequence number into a ResultHolder, and
 * handleCoroutineException prefers a handler found in the coroutine context before the
 * uncaught-exception path.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
public abstract class SeqUtils {
    public static ResultHolder buildSeqToken() {
        // Null is returned only when both the normal token and the fallback token fail to build.
        ResultHolder resultHolder = null;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SeqData seqData = new SeqData(RuntimeBuilder.getInstance().getAppKey());
            Context context = RuntimeBuilder.getInstance().context;
            long seq;
            // The preference read is synchronized on SeqStore.class, so it does not interleave
            // with other code holding that lock.
            synchronized (SeqStore.class) {
                seq = SeqPreferences.getLong(context, "alipay_cashier_ap_seq_v");
            }
            // The stored long is cut to a short: 70000 becomes 70000 - 65536 = 4464.
            return ResultHolder.create("NP", currentTimeMillis, seqData, (short) seq, new Throttle(20));
        } catch (Exception e) {
            try {
                // Any failure yields a token tagged EX with time 0, sequence 0 and a SeqData built
                // from an empty string.
                return ResultHolder.create("EX", 0L, new SeqData(""), (short) 0, new Throttle(20));
            } catch (Exception nested) {
                return resultHolder;
            }
        }
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // A WrappedException is unwrapped so the handler sees its cause.
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }
        try {
            // The cast sits inside the try, so a handler of another type also lands in the catch
            // below.
            CoroutineErrorHandler coroutineErrorHandler = (CoroutineErrorHandler) coroutineContext.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (coroutineErrorHandler != null) {
                coroutineErrorHandler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the same exception it is passed on unchanged; a different
            // failure becomes the cause of a new RuntimeException that keeps the original as
            // suppressed.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                WrappedExceptions.addSuppressedException(runtimeException, exception);
                exception = runtimeException;
            }
            ExceptionHandlers.handleUncaught(coroutineContext, exception);
            return;
        }
        ExceptionHandlers.handleUncaught(coroutineContext, exception);
    }
}
