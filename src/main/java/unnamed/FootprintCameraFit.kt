// Written for FootprintScreen's camera effects (CameraFitTask, AlbumFocusTask), which the cycle's footprint screen
// builds: the camera fit of its points. It sits beside FootprintLambdas.kt and waits for its callers.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings every given footprint point into view (the camera fit of CameraFitTask and AlbumFocusTask): one point is
 * centred at zoom 12, several are framed by their bounds with a 96 px margin. Nothing happens before the map has
 * loaded (a bounds update needs a laid-out map; both effects run again when the loaded flag changes) or without a
 * point that has coordinates. Returns whether the camera moved.
 * GUESS: the single-point zoom and the margin.
 */
internal suspend fun fitCameraTo(points: List<*>, cameraState: CameraPositionState, mapLoaded: MutableState<*>): Boolean {
    if (mapLoaded.value != true) return false
    val targets = points.map { it as FootprintPoint }.filter { it.hasValidCoordinates() }.map {
        MapCoordinates.toMapLatLng(LatLng((it.coordinates[1] as Number).toDouble(), (it.coordinates[0] as Number).toDouble()))
    }
    if (targets.isEmpty()) return false
    if (targets.size == 1) {
        cameraState.animate(CameraUpdateFactory.newLatLngZoom(targets[0], 12f))
    } else {
        val bounds = com.google.android.gms.maps.model.LatLngBounds.builder()
        targets.forEach { bounds.include(it) }
        cameraState.animate(CameraUpdateFactory.newLatLngBounds(bounds.build(), 96))
    }
    return true
}

/**
 * FootprintScreen's camera fit (`CameraFitTask(fitPoints, cameraState, mode, mapLoaded, scope, null, 0)`, a
 * LaunchedEffect keyed on the mode, the selected companion, the companions' points and the loaded flag): frames the
 * points shown. The mode and the scope are captured but the fit itself does not read them.
 */
class CameraFitTask(
    private val points: Any?,
    private val cameraState: CameraPositionState,
    @Suppress("UNUSED_PARAMETER") mode: MutableState<*>,
    private val mapLoaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") screenScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fitCameraTo(points as List<*>, cameraState, mapLoaded)
    }
}

/**
 * FootprintScreen's first focus on an album (`AlbumFocusTask(state, albumPoints, albumFocused, cameraState, scope,
 * mapLoaded, null)`, keyed on the album's points and the screen's points): frames the album's points once; the
 * albumFocused flag then keeps later point changes from moving the camera again.
 * GUESS: that the focus happens once per screen (the flag is never lowered here).
 */
class AlbumFocusTask(
    @Suppress("UNUSED_PARAMETER") state: Any?,
    private val albumPoints: List<*>,
    private val albumFocused: MutableState<Any?>,
    private val cameraState: CameraPositionState,
    @Suppress("UNUSED_PARAMETER") screenScope: CoroutineScope,
    private val mapLoaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (albumFocused.value == true) return
        if (fitCameraTo(albumPoints, cameraState, mapLoaded)) albumFocused.value = true
    }
}
