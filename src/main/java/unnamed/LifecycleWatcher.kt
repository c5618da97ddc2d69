// Written for DispatchedAction case 23 (a DisposableEffect over a LifecycleOwner, built by no file in the commit):
// the observer it adds to the owner's lifecycle and removes through DisposeAction 13. Like the app's other resume
// observers (LifecycleObserver 0, LifecycleBindings 25) it re-reads the notification setting on every resume, so a
// change made in the system settings shows when the user comes back.
// GUESS: the first state holds whether notifications are enabled, and the second (a switch that needs them) is turned
// off when they are not.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleWatcher(
    @Suppress("unused") private val host: LifecycleOwner,
    private val context: Context,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            firstState.value = enabled
            if (!enabled) {
                secondState.value = false
            }
        }
    }
}
