/*
 * Node that builds one IndexedCallback (18, itself) up front. M0 hands it to target's setListener,
 * and N0 passes null to whichever target is current then.
 */
package unnamed;

public final class ActionBinder extends androidx.compose.ui.Modifier.Node {
    public final IndexedCallback callback;
    public ListenerHost target;

    public ActionBinder(ListenerHost target) {
        this.target = target;
        this.callback = new IndexedCallback(18, this);
    }

    @Override
    public final void M0() {
        this.target.setListener(this.callback);
    }

    @Override
    public final void N0() {
        this.target.setListener(null);
    }
}
