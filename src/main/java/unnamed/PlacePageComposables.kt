@file:JvmName("PlacePageComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

// Written (the places composables file is lost; only these two members so far): a place photo at [url], loaded through the
// place client's image cache (PlaceApiClient.poiCache). Callers: PlaceNoteViews' review card, SavedPlacesKt's place
// row thumbnail, ReviewScreenContent's target row, and DispatchLambda's restart of it; each passes a non-blank url
// and a sized, clipped modifier. GUESSES: the decode size (256 px, as the app's other thumbnails), the crop scaling,
// and that the sized box stays empty while loading or when the load fails.
@Composable
fun showPhotoImage(client: PlaceApiClient, url: String, modifier: Modifier) {
    val image by produceState<ImageBitmap?>(null, client, url) {
        value = runCatching { client.poiCache.fetchToFile(url, 256, false) }.getOrNull()
    }
    Box(modifier) {
        image?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/** The chosen star rating (0 before any star) that ReviewScreenContent reads from its rating state. */
fun ratingOf(state: MutableState<*>): Int = (state.value as Number).toInt()

/**
 * The word under the review stars (ReviewScreenContent's "place-review-rating-word"), indexed by the rating state:
 * 0 before any star is chosen, then 1 to 5 stars. GUESS: the six texts.
 */
@JvmField
val ratingLabels: List<String> = listOf("点击星星评分", "很差", "较差", "一般", "不错", "超棒")

/**
 * A place's page as a bottom sheet over the map or the records (FootprintUiKt's selected place, RecordPhotosKt's place
 * chip): the place content that the place list opens (PlaceNoteViews.showPlaceContent) for the place's view model;
 * dismissing the sheet or the content's close calls [onDismiss]. [moments] are the caller's own items at that place.
 * GUESS: the sheet form; the moments and [header] (passed as null by both callers) are not drawn here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun placeDetailSheet(
    viewModel: PlaceDetailViewModel,
    client: PlaceApiClient,
    repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") moments: List<*>,
    @Suppress("UNUSED_PARAMETER") header: Any? = null,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        PlaceNoteViews.showPlaceContent(viewModel, client, repository, null, onDismiss, currentComposer, 0)
    }
}
