package unnamed;

/**
 * Wraps a WaiterHandle. toString prints it as WaiterEB(handle).
 */
public final class WaiterEvent {
    public final WaiterHandle waiter;

    public WaiterEvent(WaiterHandle waiterHandle) {
        this.waiter = waiterHandle;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
