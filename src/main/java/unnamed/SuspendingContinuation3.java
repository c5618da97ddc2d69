/*
 * Continuation frame for DailyMomentUi.runCatchingSuspend: resuming stores the result, sets the
 * sign bit of label and calls that function again with a null first argument and this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runCatchingSuspend = DailyMomentUi.runCatchingSuspend(null, this);
        // The suspension marker is returned as is; any other result is boxed through
        // ResultBridge.boxResult.
        if (runCatchingSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runCatchingSuspend;
        }
        return ResultBridge.boxResult(runCatchingSuspend);
    }
}
