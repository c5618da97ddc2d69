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
