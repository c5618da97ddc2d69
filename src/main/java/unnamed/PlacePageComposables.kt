@file:JvmName("PlacePageComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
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
