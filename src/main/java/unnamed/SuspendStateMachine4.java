/*
 * A continuation frame that stores the resumed result and re-enters s68.e with itself as the
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine4 extends ContinuationImpl {
    public Object result;
    public int label;
    public FloatHolder state;

    public SuspendStateMachine4(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered function can
        // tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return s68.e(null, 0.0f, null, this);
    }
}
