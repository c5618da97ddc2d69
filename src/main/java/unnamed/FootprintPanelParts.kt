// Written for FootprintPanel (the footprint screen's body in FootprintUiKt.FootprintScreen): the two names it uses that
// no file declares, after a whois search (no candidate class has FootprintPanelContent's 17 captures).
// - FootprintComposables.iconContent: the middle chip of the panel's top row (between the close and locate buttons).
//   GUESS: the screen's title "旅迹".
// - FootprintPanelContent: the bottom panel's body. It composes the pieces of the tree that name the panel: the
//   handle with the mode switch (PlaceEditLambda kind 6 on the panel level, the fixed companion, the mode and the two
//   loads), then, while the panel is open, the counts (FootprintUiKt.StatisticsRow) and the album's places, one
//   ComposeContentLambda4 case 3 row each (FootprintUiKt.PlaceHeader; a tap selects the place through ActionRunner2),
//   or the empty state (FootprintUiKt.EmptyTrailState) when there is none. The album's pages load through onLoadAlbum
//   (AlbumSyncController.loadAlbum: syncAlbums, which does nothing before the album is built or once no page is left).
//   GUESS: the order and layout; showRegions is the state's indexApplied (cities and countries are known once the
//   geography index is in); the page load runs while the panel is open and more pages are left; the state
//   ActionRunner2 clears before selecting is the panel's own; the empty state's action opens the record dialog
//   (FootprintSlots.LocalRecordAction, as the records "+" does), shown where the tab shell provides it.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

object FootprintComposables {
    @JvmField val iconContent: @Composable () -> Unit = { Text("旅迹", modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) }
}

@Suppress("UNUSED_PARAMETER")
class FootprintPanelContent(
    private val sheetExpanded: Boolean,
    private val sheetState: MutableIntState,
    private val companionId: String?,
    private val mode: MutableState<Any?>,
    private val onLoadCompanions: Function0<*>,
    private val onLoadAlbum: Function1<*, *>,
    private val state: AlbumSyncState,
    onRetry: Function0<*>,
    private val albumPoints: List<*>,
    onEditCompanions: Function0<*>,
    columns: Int,
    private val repository: PostRepository,
    private val cameraState: CameraPositionState,
    private val scope: CoroutineScope,
    selectedCompanion: MutableState<Any?>,
    private val mapLoaded: MutableState<Any?>,
    private val selectedPlace: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = body() as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = content.invoke(composer, changed)

    private fun body(): @Composable () -> Unit = {
        val open = sheetState.intValue > 0
        val album = state.album
        // The album's next page while the last one reported more (the first once the album is built).
        if (open && album != null && state.pending && !state.finished) {
            LaunchedEffect(state.nextOffset) { (onLoadAlbum as (Boolean) -> Any?).invoke(false) }
        }
        val cleared = remember { mutableStateOf<Any?>(null) }
        val onRecord = FootprintSlots.LocalRecordAction.current
        // One lazy list: the header's mode switch fills its height, so it is measured without a height bound.
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item { PlaceEditLambda(sheetState, companionId, mode, onLoadCompanions, onLoadAlbum).invoke(this, currentComposer, 0) }
            if (open) {
                if (album != null) item { FootprintUiKt.StatisticsRow(album, state.indexApplied, currentComposer, 0) }
                if (albumPoints.isEmpty()) {
                    item { FootprintUiKt.EmptyTrailState(onRecord != null, onRecord ?: {}, currentComposer, 0) }
                } else {
                    items(albumPoints.size) { index ->
                        ComposeContentLambda4(albumPoints, repository, sheetState, cameraState, scope, cleared, mapLoaded, selectedPlace)
                            .invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
