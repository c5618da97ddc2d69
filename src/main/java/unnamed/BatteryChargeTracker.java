package unnamed;

public abstract class BatteryChargeTracker {

    /**
     * The tag is built once from the shortened name and shared by all users.
     */
    public static final String TAG = LogTag.create("BatteryChrgTracker");
}
