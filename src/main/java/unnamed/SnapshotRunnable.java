/*
 * Completes a FutureCompleter when run: mode 0 fails it with an exception saying the renderer was
 * not ready, and any other mode sets it to null.
 */
package unnamed;

public final class SnapshotRunnable implements Runnable {
    public final int mode;
    public final FutureCompleter callback;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            default:
                this.callback.set(null);
                break;
        }
    }

    public SnapshotRunnable(FutureCompleter completer, int mode) {
        this.mode = mode;
        this.callback = completer;
    }
}
