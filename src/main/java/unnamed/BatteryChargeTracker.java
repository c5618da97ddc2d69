/*
 * Holds only the WorkManager log tag for battery charge tracking.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryChargeTracker {

    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
