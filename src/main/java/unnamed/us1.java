/*
 * Coordinates the completion of a scoped coroutine with the code waiting on it, using an int
 * decision flag that is updated atomically through Unsafe. On completion or resume, a flag still
 * at 0 is switched to 2, leaving the result for the waiting side. A flag of 1 means that side has
 * already suspended, and the result is resumed into uCont. Any other value is reported as already
 * resumed.
 */
package unnamed;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
public final class us1 extends ScopeCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // Resolves the field offset once for the Unsafe reads and compare-and-swap; a failure
            // here is rethrown unchecked and aborts class initialization.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(us1.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void afterCompletion(Object o) {
        afterResume(o);
    }

    // 0 is moved to 2 atomically; once the state is 1 the result is resumed through the intercepted continuation
    @Override
    public final void afterResume(Object o) {
        Unsafe unsafe;
        long offset;
        // The loop repeats only when the compare-and-swap loses a race, and the next read then
        // sees the value the other writer stored.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // The continuation is intercepted so that the resume runs on its dispatcher,
                    // and recoverResult turns an exceptional completion state into a failure
                    // result.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(o, uCont));
                    return;
                }
                Failures.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public us1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
