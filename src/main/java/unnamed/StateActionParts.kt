package unnamed

import android.content.Context
import android.widget.Toast

// Pieces that StateAction's cases name (their first-commit classes are declared nowhere).

/**
 * StateAction 17 (OnboardingStepsContent's "enter the chat" button, run under MomentScreensKt.launchWithLoading): the
 * loading block that calls the button's action. The action is a plain function, so the block does not suspend.
 */
class DeferredCall(
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        action()
        return Unit
    }
}

/** StateAction 7's optional listener of a play / stop toggle: told after playback starts and when it stops. */
interface PlaybackCallbacks {
    fun onStarted()
    fun onStopped()
}

/**
 * StateAction 5's notice ("已保存到本机", saved on this device): a short toast on [context].
 * GUESS: a toast, and that the last argument (2) is not a length (both lengths read the same here).
 */
object SavedNotice {
    @JvmStatic
    fun show(context: Context, text: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * StateAction 22's camera move (was MapUpdateTask(map, point, state, null, 22), launched in the screen's scope): the
 * map's camera animates to the point, keeping its zoom, once the map has loaded (the state is read as the map-loaded
 * flag, as FootprintCameraFit's camera moves read theirs).
 * GUESS: that the state is that flag and that the zoom is kept (no case builds 22).
 */
class MapPointFocusTask(
    private val cameraState: com.google.maps.android.compose.CameraPositionState,
    private val point: com.google.android.gms.maps.model.LatLng,
    private val mapLoaded: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (mapLoaded.value != true) return
        cameraState.animate(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(point))
    }
}
