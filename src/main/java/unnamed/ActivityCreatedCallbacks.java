/*
 * Hands each created activity to db5.b after a null check; the fb5.b read is discarded.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends nz1 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int ignored = fb5.b;
        db5.b(activity);
    }
}
