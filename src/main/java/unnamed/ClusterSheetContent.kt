// The footprint map's cluster sheet body (FootprintUiKt: a ModalBottomSheet opened on a cluster marker): the cluster's
// places, one FootprintUiKt.PlaceItem each; a tap closes the cluster sheet and opens that place
// (FootprintUiKt.selectPlace: place sheet, camera to the place, the place page).
// GUESS: the title line and the spacing.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * Adapts the cluster sheet's body to the three-argument content slot a bottom sheet calls (scope,
 * composer, changed), while the real content is a plain composable lambda.
 */
class ClusterSheetContent(
    private val cluster: NamedEntry,
    private val repository: PostRepository,
    private val sheetState: MutableIntState,
    private val cameraState: CameraPositionState,
    private val scope: CoroutineScope,
    private val selectedCluster: MutableState<Any?>,
    private val mapLoaded: MutableState<Any?>,
    private val selectedPlace: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The composable lambda from body() is built once per instance and cast to its runtime form
     * taking (composer, changed), so invoke can call it directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = body() as Function2<Composer, Int, Unit>

    /**
     * The ColumnScope argument is ignored, because body() lays out its own Column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = content.invoke(composer, changed)

    private fun body(): @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The count in the title always matches the rows below: a cluster of 3 points shows 3
            // and three PlaceItems.
            Text("这里有 ${cluster.points.size} 个地点", style = MaterialTheme.typography.titleMedium)
            for (item in cluster.points) {
                // Any element that is not a FootprintPoint throws a ClassCastException during
                // composition.
                val place = item as FootprintPoint
                // Each click lambda captures its own place, so tapping a row selects that row's
                // point.
                FootprintUiKt.PlaceItem(place, repository, Modifier.fillMaxWidth(), {
                    // Setting the selected cluster to null first closes the cluster sheet, then
                    // selectPlace opens the place sheet.
                    selectedCluster.value = null
                    FootprintUiKt.selectPlace(sheetState, cameraState, scope, mapLoaded, selectedPlace, place)
                }, currentComposer, 0)
            }
        }
    }
}
