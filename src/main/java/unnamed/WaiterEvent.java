package unnamed;

/**
 * Wraps a Waiter. toString prints it as WaiterEB(handle).
 */
public final class WaiterEvent {
    public final kotlinx.coroutines.Waiter waiter;

    public WaiterEvent(kotlinx.coroutines.Waiter waiterHandle) {
        this.waiter = waiterHandle;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
