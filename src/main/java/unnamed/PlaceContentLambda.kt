// The place page's dialog body (PlaceNoteViews.showPlaceContent, a full-width Dialog): a header row (close, the place's
// title, a star when the place is in the user's favourites), then, scrolling, the place's photos
// (PlaceNoteViews.showImages), its detail column (showPlaceDetails: the distance label goes in the meta line before the
// address, the loading placeholder while the load runs, the load's message with retry) and its reviews
// (showPlaceCard each).
// GUESS: the layout and icons; the detail link's callback reloads the place; the moments of the place (postRepository),
// the report sheet and the content-rect flags are not drawn here.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceReview

@Suppress("UNUSED_PARAMETER")
class PlaceContentLambda(
    private val onClose: () -> Unit,
    private val viewModel: PlaceDetailViewModel,
    private val client: PlaceApiClient,
    postRepository: PostRepository?,
    private val place: PlaceDetail?,
    private val title: String?,
    private val distance: String?,
    private val uiState: State<*>,
    canResolve: Boolean,
    private val saved: Boolean,
    showReportSheet: State<*>,
    saveContentRect: State<*>,
    context: Context,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = body() as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = content.invoke(composer, changed)

    private fun body(): @Composable () -> Unit = {
        val state = uiState.value as PlaceDetailUiState
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
                    Text(
                        title ?: "",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (saved) {
                        Icon(Icons.Filled.Star, contentDescription = "已收藏", tint = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(12.dp))
                    }
                }
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                    PlaceNoteViews.showImages(viewModel, client, title, place, currentComposer, 0)
                    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                        PlaceNoteViews.showPlaceDetails(viewModel, place, title, distance, state.loading, state.message, { viewModel.reload() }, currentComposer, 0)
                        for (review in place?.reviews.orEmpty()) {
                            PlaceNoteViews.showPlaceCard(review as PlaceReview, client, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
