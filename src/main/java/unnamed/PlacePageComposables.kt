@file:JvmName("PlacePageComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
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
    @Suppress("UNUSED_PARAMETER") moments: List<*>?,
    @Suppress("UNUSED_PARAMETER") header: Any? = null,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        PlaceNoteViews.showPlaceContent(viewModel, client, repository, null, onDismiss, currentComposer, 0)
    }
}

/**
 * One action of the place page (DispatchLambda 23 restarts it): a text button with its icon before the label.
 * GUESS: the icon size and gap (the callers' place page is lost).
 */
@Composable
fun showTextButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick) {
        androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        androidx.compose.foundation.layout.Spacer(Modifier.width(6.dp))
        androidx.compose.material3.Text(label)
    }
}

/**
 * DispatchLambda 21 restarts it: a place's info lines under its title. The address carries the distance from [from]
 * (the viewer's position, when known) in the "N米"/"x.y公里" form of DistanceFormatter; the phone line is tappable and
 * hands the number to [onAction]. GUESS: which of PlaceDetail's fields are shown and their labels, and that
 * [onAction] is for the phone number (the place page's dial action); [from] was LocationInfo at the call site.
 */
@Composable
fun showPlaceInfo(detail: com.brarinix.momentt.nativeapp.features.places.PlaceDetail, from: LatLng2?, onAction: (String) -> Unit) {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        val address = detail.address
        if (!address.isNullOrBlank()) {
            val coordinates = detail.coordinates
            var distance: String? = null
            if (from != null && coordinates != null && coordinates.size >= 2) {
                val results = FloatArray(1)
                android.location.Location.distanceBetween(
                    from.latitude, from.longitude,
                    (coordinates[1] as Number).toDouble(), (coordinates[0] as Number).toDouble(), results,
                )
                distance = DistanceFormatter(results[0].toDouble()).text()
            }
            androidx.compose.material3.Text(if (distance == null) address else "$address · $distance")
        }
        detail.openingHours?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text("营业时间：$it") }
        detail.contactTel?.takeIf { it.isNotBlank() }?.let { tel ->
            androidx.compose.material3.Text("电话：$tel", Modifier.clickable { onAction(tel) })
        }
        detail.ticketInfo?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text("门票：$it") }
        detail.transport?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text("交通：$it") }
    }
}

/**
 * The place page (ComposableLambdaWrapper case 9 restarts it with these six arguments): the title, the secondary line
 * and the place's description in a column scrolled by [pageState], over two text buttons.
 * GUESS: the layout and the button texts ("确定" runs [onFirst], "返回" runs [onSecond]).
 */
@Composable
fun placePage(
    title: String,
    detail: com.brarinix.momentt.nativeapp.features.places.PlaceDetail,
    secondaryText: String?,
    pageState: PlacePageState,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxSize().verticalScroll(pageState.scroll).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        if (!secondaryText.isNullOrEmpty()) androidx.compose.material3.Text(secondaryText)
        val description = detail.description
        if (!description.isNullOrEmpty()) androidx.compose.material3.Text(description)
        androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.TextButton(onClick = onFirst) { androidx.compose.material3.Text("确定") }
            androidx.compose.material3.TextButton(onClick = onSecond) { androidx.compose.material3.Text("返回") }
        }
    }
}
