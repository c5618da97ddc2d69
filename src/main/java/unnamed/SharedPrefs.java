package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Written for VisualAuditViewModel and AppScreenLambda (no file declares it): the preferences where the feed keeps, per
// friend, the time of the last moment the viewer has seen (ItemsRefreshJob reads them as callbacks.prefs).
public final class SharedPrefs {
    public final SharedPreferences prefs;

    public SharedPrefs(Context context) {
        this.prefs = context.getSharedPreferences("momentt_seen_moments", 0);
    }
}
