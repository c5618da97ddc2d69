@file:JvmName("MapsBridges")

package unnamed

// Java entry point to maps-compose 6.7.2's MarkerComposable, whose name Java cannot call (mangled for
// its Offset parameters). Only the arguments the app's calls give; the others keep their defaults.

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

@Composable
fun markerComposable(
    keys: Array<Any>,
    state: MarkerState,
    snippet: String?,
    title: String?,
    onClick: ((Marker) -> Boolean)?,
    content: @Composable () -> Unit,
) = MarkerComposable(keys = *keys, state = state, snippet = snippet, title = title, onClick = onClick ?: { false }, content = content)

// Java entry point to maps-compose's GoogleMap with the arguments FootprintPanel gives (FootprintMap.show);
// the others keep their defaults.
@Composable
fun googleMap(
    modifier: androidx.compose.ui.Modifier,
    cameraPositionState: com.google.maps.android.compose.CameraPositionState,
    uiSettings: com.google.maps.android.compose.MapUiSettings,
    onMapLoaded: (() -> Unit)?,
    content: @Composable () -> Unit,
) = com.google.maps.android.compose.GoogleMap(modifier = modifier, cameraPositionState = cameraPositionState, uiSettings = uiSettings, onMapLoaded = onMapLoaded, content = content)
