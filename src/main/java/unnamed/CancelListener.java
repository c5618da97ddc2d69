/*
 * Completion listener that disposes its target on completion, ignoring any throwable, and reports
 * false from handlesCancelling.
 */
package unnamed;

public final class CancelListener extends CompletionListener {
    public final Disposable target;

    public CancelListener(Disposable disposable) {
        this.target = disposable;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        this.target.dispose();
    }
}
