/*
 * Continuation that lets StepDelegate.process resume; its fields keep that call's saved state
 * between suspensions.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumableStep extends ContinuationImpl {

    public final StepDelegate delegate;

    public int labelBits;

    public StepState flowState;

    public Object lastInput;

    public StepHandle pendingStep;

    public ResumableStep(StepDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the sign bit of labelBits, then calls process with
        // this object and null for the other two arguments.
        this.lastInput = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.delegate.process(null, null, this);
    }
}
