/*
 * Passes mode 1 to setPendingIntentBackgroundActivityStartMode, changing the caller's
 * ActivityOptions in place.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
