/*
 * Handles a background/foreground change by walking every registered AppEntry under AppEntry.lock;
 * for entries whose backgroundFlag is set, it visits each listener and, only when moving to the
 * foreground, flushes the HeartbeatRecorder held by that listener's owning entry.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundStateNotifier implements BackgroundStateListener {

    public static final AtomicReference<AppBackgroundStateNotifier>
            listenerRef = new AtomicReference<AppBackgroundStateNotifier>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppEntry.lock) {
            // Loops over a copy of the instances' values rather than over the live map.
            for (AppEntry app : new ArrayList<>(AppEntry.instances.values())) {
                if (app.backgroundFlag.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerEntry listenerElement : app.listeners) {
                        AppEntry appEntry = listenerElement.owner;
                        if (!background) {
                            ((HeartbeatRecorder) appEntry.heartbeatRef
                                    .get())
                                    .flush();
                        }
                    }
                }
            }
        }
    }
}
