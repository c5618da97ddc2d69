/*
 * Wraps the given StateSource in a SourceBinding, registers itself with a new ObserverHost and
 * ignores active-state changes.
 */
package unnamed;

public final class StateObserver extends BackCallbackBase {
    public final ObserverHost lifecycleHelper;

    public StateObserver(StateSource dispatcher) {
        ObserverHost pool = new ObserverHost(new SourceBinding(13, dispatcher));
        pool.register(this);
        lifecycleHelper = pool;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }
}
