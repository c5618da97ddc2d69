package unnamed;

/**
 * The route waiting to be opened. PostcardExportTask case 0 clears it once the route has been
 * handed to the navigator.
 */
public final class PendingRoute {
    public static final PendingRoute INSTANCE = new PendingRoute();

    private volatile String route;

    private PendingRoute() {
    }

    public void set(String route) {
        this.route = route;
    }
}
