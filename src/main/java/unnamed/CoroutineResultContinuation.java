package unnamed;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation used when re-entering establishTextInputSession. It keeps the last delivered
 * result.
 */
public final class CoroutineResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public CoroutineResultContinuation(Continuation $completion) {
        super($completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets the re-entered function tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TextInputSessionHelper.establishTextInputSession(null, null, this);
    }
}
