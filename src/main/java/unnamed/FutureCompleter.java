/*
 * Wraps a CompleterFuture, which callers settle with set, setException or cancel, together with a
 * separate ResolvableFuture that listeners attach to. The first settle call that succeeds clears
 * tag, completer and future. After that, later calls find no completer and either return false or
 * do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    /**
     * Set by every settle call, even one that fails to complete the delegate.
     */
    public boolean settled;
    public Object tag;
    public androidx.concurrent.futures.ResolvableFuture future;
    public CompleterFuture completer;

    public void addListener(Runnable runnable, Executor executor) {
        androidx.concurrent.futures.ResolvableFuture cancellation = this.future;
        if (cancellation != null) {
            // After a successful settle the future field is null, so this call registers nothing.
            cancellation.addListener(runnable, executor);
        }

    }

    public boolean set(Object value) {
        this.settled = true;
        CompleterFuture pending = this.completer;
        boolean completed = pending != null && pending.delegate.set(value);
        if (completed) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }

        return completed;
    }

    public void cancel() {
        this.settled = true;
        CompleterFuture pending = this.completer;
        if (pending != null && pending.delegate.cancel(true)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }

    }

    public boolean setException(Throwable error) {
        this.settled = true;
        CompleterFuture pending = this.completer;
        boolean completed = pending != null && pending.delegate.setException(error);
        if (completed) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }

        return completed;
    }

    // Fails a still pending future when the completer is collected without being settled.
    @Override
    public final void finalize() {
        CompleterFuture pending = this.completer;
        if (pending != null && !pending.delegate.isDone()) {
            // The message includes tag, which is still set because only a successful settle clears
            // it.
            pending.setException(new FutureFailure(1, "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
        }

        // If the completer was never settled, the separate future is completed with null.
        if (!this.settled) {
            androidx.concurrent.futures.ResolvableFuture cancellation = this.future;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }

    }
}
