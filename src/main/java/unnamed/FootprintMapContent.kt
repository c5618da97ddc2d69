// The footprint screen's map body (FootprintUiKt.FootprintScreen, inside BoxWithConstraints). The first commit names it
// ScreenContent, a class that here has only the friend-map shape, so it is written under this name. What it draws:
// the map (loaded flag set once the map has loaded), one marker per cluster at its first point (a single-place
// cluster opens that place through FootprintUiKt.selectPlace, a larger one opens the cluster sheet), a top row with
// back and a locate button (asks for the location permission first, then FootprintUiKt.locateUser), and the location
// error line.
// GUESS: the layout and icons; the album/companion list sheet, the mode switch and the cover-image markers of the lost
// body are not drawn here (their state still flows through the arguments).
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FootprintMapContent(
    state: AlbumSyncState,
    private val cameraState: CameraPositionState,
    private val sheetState: MutableIntState,
    private val mapLoaded: MutableState<Any?>,
    private val clusters: List<*>,
    preloadCache: PreloadCache,
    private val scope: CoroutineScope,
    private val selectedPlace: MutableState<Any?>,
    private val selectedCluster: MutableState<Any?>,
    sheetExpanded: Boolean,
    private val onBack: () -> Any?,
    private val context: Context,
    private val permissionLauncher: ManagedActivityResultLauncher<Any?, *>,
    private val locationRequest: MutableState<Any?>,
    private val locationError: MutableState<Any?>,
    companionId: String?,
    mode: MutableState<*>,
    onLoadCompanions: Any?,
    onLoadAlbum: Any?,
    onRetry: Any?,
    albumPoints: List<*>,
    onEditCompanions: Any?,
    columns: Int,
    repository: PostRepository,
    selectedCompanion: MutableState<*>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    private val content = body() as Function2<Composer, Int, Unit>

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = content.invoke(composer, changed)

    private fun locate() {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            FootprintUiKt.locateUser(context, locationRequest, locationError, cameraState, scope, mapLoaded)
        }
    }

    private fun body(): @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraState,
                onMapLoaded = { mapLoaded.value = true },
            ) {
                for (item in clusters) {
                    val cluster = item as NamedEntry
                    val first = cluster.points.firstOrNull() as FootprintPoint? ?: continue
                    if (!first.hasValidCoordinates()) continue
                    val position = MapCoordinates.toMapLatLng(
                        LatLng((first.coordinates[1] as Number).toDouble(), (first.coordinates[0] as Number).toDouble()),
                    )
                    Marker(
                        state = MarkerState(position = position),
                        title = first.getDisplayName(),
                        onClick = {
                            if (cluster.points.size == 1) {
                                FootprintUiKt.selectPlace(sheetState, cameraState, scope, mapLoaded, selectedPlace, first)
                            } else {
                                selectedCluster.value = cluster
                            }
                            true
                        },
                    )
                }
            }
            Column(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                    Spacer(modifier = Modifier.weight(1f))
                    IconButton(onClick = { locate() }) { Icon(Icons.Filled.MyLocation, contentDescription = "定位") }
                }
                val error = locationError.value as String?
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 12.dp))
                }
            }
        }
    }
}
