/*
 * Listener adapter whose only effect is to stop the owner's callback when onStop fires; start and
 * result events are ignored.
 */
package unnamed;

public final class CallbackAdapter extends ListenerBase {
    public final TaskOwner callback;

    public CallbackAdapter(TaskOwner taskOwner, Listener listener) {
        this.callback = taskOwner;
        this.listener = listener;
        this.cancelled = false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.callback.callback.stop();
    }

    @Override
    public final void onResult(CallbackResult result) {
    }

    @Override
    public final void onError(CallbackResult result) {
        // getClass on a null result throws NullPointerException; for any other result nothing
        // happens.
        result.getClass();
    }
}
