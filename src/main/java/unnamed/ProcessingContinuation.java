package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds the saved state of ProcessingWorkflow.runProcessing between suspensions.
 */
public final class ProcessingContinuation extends ContinuationImpl {
    public fx3 ownerState;
    public fx3 inputState;
    public fx3 errorState;
    public fx3 resultState;
    public boolean isCancelled;
    public int savedStep;
    public Object result;
    public int label;
    public fx3 progressState;

    // Stores the result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a re-entry. The null and false arguments accompany this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ProcessingWorkflow.runProcessing(null, null, null, null, null, null, false, this);
    }

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }
}
