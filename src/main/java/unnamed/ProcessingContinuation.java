/*
 * Holds the saved state of a suspended ProcessingWorkflow.runProcessing call. Its fields keep the
 * states, a cancellation flag and the step to resume at; result receives the value delivered on
 * resumption, and label records the resume point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation extends ContinuationImpl {
    public MutableState ownerState;
    public MutableState inputState;
    public MutableState errorState;
    public MutableState resultState;
    public boolean isCancelled;
    public int savedStep;
    public Object result;
    public int label;
    public MutableState progressState;

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so runProcessing reads its inputs from
        // this object; this is why every other argument is null or false.
        this.label |= Integer.MIN_VALUE;
        return ProcessingWorkflow.runProcessing(null, null, null, null, null, null, false, this);
    }

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }
}
