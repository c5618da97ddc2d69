package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Continuation that waits on W. It passes mode 1 and the delegate to oo0.
 */
public final class AwaitContinuation extends oo0 {
    public final Deferred2 W;

    public AwaitContinuation(Continuation delegate, Deferred2 job) {
        super(1, delegate);
        W = job;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    /**
     * The cause is chosen in this order: the root cause of W's completion state, then a failed
     * result's cause, then the parent's cancellation cause.
     */
    @Override
    public final Throwable s(Deferred2 parent) {
        Object state = W.getState();
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof ExceptionResult) {
            return ((ExceptionResult) state).cause;
        }
        return parent.cancellationCause();
    }
}
