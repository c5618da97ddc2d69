/*
 * Completion handler that resumes a waiting cancellable continuation with the outcome of the job
 * it is attached to: a failure when the final state is CompletedExceptionally, otherwise the
 * unboxed result.
 */
package unnamed;


import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;
public final class AwaitContinuation2 extends JobNode {
    public final CancellableContinuationImpl continuation;

    public AwaitContinuation2(CancellableContinuationImpl awaitContinuation2Holder) {
        this.continuation = awaitContinuation2Holder;
    }

    @Override
    public final boolean getOnCancelling() {
        // False asks to be invoked on completion rather than when cancelling starts, so invoke
        // reads a final state.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object result = getJob().getState$kotlinx_coroutines_core();
        if (result instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) result).cause));
            return;
        }
        continuation.resumeWith(JobSupportKt.unboxState(result));
    }
}
