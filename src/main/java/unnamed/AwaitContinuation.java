/*
 * Resumes a coroutine that awaits the job W, and when the wait is cancelled it reports the job's
 * own failure as the reason, if the job has one, rather than the parent's cancellation exception.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport W;

    public AwaitContinuation(Continuation delegate, JobSupport job) {
        super(delegate, 1);
        W = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Object state = W.getState$kotlinx_coroutines_core();
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }
}
