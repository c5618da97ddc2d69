/*
 * Represents a call that has already failed. Its result is built once from the given throwable and
 * is returned by both getResult and getPendingResult. isCanceled always reports false, and retry,
 * cancel and execute each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements se5 {
    public final re5 result;

    public FailedCall(Throwable th) {
        this.result = new re5(this, th, 2);
    }

    @Override
    public final se5 retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final re5 getResult() {
        return this.result;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final okhttp3.internal.connection.RealConnection execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isCanceled() {
        return false;
    }

    @Override
    public final re5 getPendingResult() {
        return this.result;
    }
}
