// DispatchFunction kind 1 (a DisposableEffect that counts newly added images into a MutableIntState): the app-side
// listener list it joins (was Settings2, a name that holds another class), the listener it adds (was
// ChangeCallback(1, counter)) and the DisposableEffectResult it returns (was ObserverRegistration(settings,
// callback, enabled, context, observer)), which undoes both registrations.
// GUESS (flagged): the list is notified by whoever saves an image in the app; a notice bumps the counter, as the
// MediaStore observer (ImageContentObserver) does for images added outside the app.
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState

class PhotoAddedListeners {
    val listeners: MutableList<() -> Unit> = ArrayList()

    fun notifyAdded() {
        listeners.toList().forEach { it() }
    }
}

class ImageAddedCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val counter: MutableIntState) : () -> Unit {
    override fun invoke() {
        counter.intValue++
    }
}

class ImageObserverRegistration(
    private val source: PhotoAddedListeners,
    private val callback: ImageAddedCallback,
    private val enabled: Boolean,
    private val context: Context,
    private val observer: ImageContentObserver,
) : DisposableEffectResult {
    override fun dispose() {
        source.listeners.remove(callback)
        if (enabled) {
            context.contentResolver.unregisterContentObserver(observer)
        }
    }
}
