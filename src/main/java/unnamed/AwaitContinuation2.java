package unnamed;


import kotlin.ResultKt;
public final class AwaitContinuation2 extends AwaitContinuation {
    public final AwaitContinuation2Holder continuation;

    public AwaitContinuation2(AwaitContinuation2Holder awaitContinuation2Holder) {
        this.continuation = awaitContinuation2Holder;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * An ExceptionResult in the context resumes with a failure; anything else resumes with the
     * unboxed value. The cause argument is not read.
     */
    @Override
    public final void completeWithResult(Throwable cause) {
        Object result = getContext().getResult();
        if (result instanceof ExceptionResult) {
            continuation.resume(ResultKt.createFailure(((ExceptionResult) result).cause));
            return;
        }
        continuation.resume(JobStates.unbox(result));
    }
}
