/*
 * Reacts to lifecycle events of a MainActivity, with the integer kind choosing the reaction. Only
 * kind 0 does any work in this class: when the activity stops, it cancels input events still
 * pending on the activity's window.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.brarinix.momentt.nativeapp.MainActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // Selects which lifecycle reaction this observer runs.
    public final int kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        final MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Every event other than ON_STOP is ignored. peekDecorView returns null when no
                // decor view exists yet rather than creating one, so a missing window or missing
                // decor view simply ends the call.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    if (window == null) {
                        return;
                    }
                    View peekDecorView = window.peekDecorView();
                    if (peekDecorView == null) {
                        return;
                    }
                    peekDecorView.cancelPendingInputEvents();
                    return;
                }
                return;
            default:
                // The ON_DESTROY body (androidx.activity's own ComponentActivity observer) is in
                // ActivityLifecycleObserverLibraryCases.java, out of the build; the library's copy runs from its jar.
                return;
        }
    }
}
