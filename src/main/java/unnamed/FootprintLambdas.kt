// Written for FootprintUiKt (no file declares these; each is named only there): small lambdas its composables build, in
// their plainest form from the call sites.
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

/** ModeSwitcher's per-option click (`SwitcherClick(onSelect, option, 4)`): selects that option. */
class SwitcherClick(private val onSelect: (Any?) -> Any?, private val option: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect(option)
    }
}

/**
 * moveCameraToPlace's animated move once the map has loaded (`CameraAnimateTask(cameraState, target, zoom, null)`, launched
 * in the screen's scope): the camera animates to target at zoom with the maps-compose default duration (the first commit
 * gives none).
 */
class CameraAnimateTask(
    private val cameraState: CameraPositionState,
    private val target: LatLng,
    private val zoom: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraState.animate(CameraUpdateFactory.newLatLngZoom(target, zoom))
    }
}

/** FootprintScreen's system back (`BackHandler(.., FootprintBackAction(5, onBack))`): goes back. The first commit calls it
 *  BackHandlerAction there, a name DiaryReaderParts.kt declares for another shape. */
class FootprintBackAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}

/**
 * FootprintScreen's DisposableEffect(Unit) cleanup (`LocationCleanup(locationRequest, 18)`): when the screen leaves, the location
 * request that locateUser stored in that state (its CancellationTokenSource) is cancelled.
 */
class LocationCleanup(private val request: MutableState<CancellationTokenSource?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            request.value?.cancel()
        }
    }
}
