// Written for ProductReviewContent (R8 merged its item lambdas; no file declares them): the lazy items of the place
// note sheet's list (kind 0: "text", "divider", "review-count", one row a review, "bottom-space") and of its two other
// lists (kind 1: a count over features and one item per image feature; kind 2: the cover catalog's header and rows),
// which nothing in the tree builds.
// GUESS: the texts, sizes and what kinds 1 and 2 show; the "text" item is the place's detail column
// (PlaceNoteViews.showPlaceDetails, with the loading flag and message of the sheet's state) whose link row opens the
// state the sheet hands in; a review row is PlaceNoteViews.showPlaceCard.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceReview

/** A lazy item's content (receiver, composer, changed) as a @Composable (Any?) -> Unit. */
abstract class ReviewListItem : (Any?, Composer, Int) -> Unit {
    abstract val body: @Composable (Any?) -> Unit
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** A lazy rows' content (receiver, index, composer, changed) as a @Composable (Any?, Int) -> Unit. */
abstract class ReviewListRows : (Any?, Int, Composer, Int) -> Unit {
    abstract val body: @Composable (Any?, Int) -> Unit
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/** Kind 10: the "text" item, the place's detail column. */
class ReviewTextLambda(
    private val viewModel: PlaceDetailViewModel,
    private val detail: PlaceDetail?,
    private val label: String?,
    private val key: String?,
    private val state: MutableState<*>,
    private val opened: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ReviewListItem() {
    override val body: @Composable (Any?) -> Unit = {
        val current = state.value as PlaceDetailUiState
        PlaceNoteViews.showPlaceDetails(viewModel, detail, label, key, current.loading, current.message, { opened.value = true }, currentComposer, 0)
    }
}

/** Kind 0: the review count over the reviews; kind 1: the count over the features. */
class CountLambda(private val kind: Int, private val items: List<*>) : ReviewListItem() {
    override val body: @Composable (Any?) -> Unit = {
        Text(
            if (kind == 0) "\u8bc4\u4ef7 ${items.size}" else "${items.size}",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/** The list's divider and its bottom space. */
object SpacerLambdas {
    @JvmField
    val DIVIDER: (Any?, Composer, Int) -> Unit = object : ReviewListItem() {
        override val body: @Composable (Any?) -> Unit = { HorizontalDivider(Modifier.padding(horizontal = 20.dp)) }
    }

    @JvmField
    val BOTTOM_SPACE: (Any?, Composer, Int) -> Unit = object : ReviewListItem() {
        override val body: @Composable (Any?) -> Unit = { Spacer(Modifier.height(24.dp)) }
    }
}

/** One row a review (kind 0). */
class ReviewItemLambda(private val reviews: List<*>, private val client: PlaceApiClient, @Suppress("UNUSED_PARAMETER") kind: Int) : ReviewListRows() {
    override val body: @Composable (Any?, Int) -> Unit = { _, index ->
        PlaceNoteViews.showPlaceCard(reviews[index] as PlaceReview, client, currentComposer, 0)
    }
}

/** Kind 1's item per image feature: its name, which hands the feature's name to [onPick]. */
class ImageItemLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPick: (Any?) -> Any?, private val name: String, private val images: List<*>) : ReviewListItem() {
    override val body: @Composable (Any?) -> Unit = {
        Text("$name (${images.size})", modifier = Modifier.clickable { onPick(name) }.padding(horizontal = 20.dp, vertical = 8.dp))
    }
}

/** Kind 2's header over the cover catalog: its label. */
class CoverListHeader(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, private val label: String?, @Suppress("UNUSED_PARAMETER") loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") onRetry: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") key: String?, @Suppress("UNUSED_PARAMETER") route: ChatRoute?,
    @Suppress("UNUSED_PARAMETER") clock: androidx.compose.runtime.MutableIntState, @Suppress("UNUSED_PARAMETER") staged: MutableState<*>,
) : ReviewListItem() {
    override val body: @Composable (Any?) -> Unit = {
        Text(label ?: "", modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}

/** Kind 2's row per cover asset: its label, which hands the asset to [onPick] while [enabled]. */
class CoverItemLambda(
    private val assets: List<*>, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") label: String?, @Suppress("UNUSED_PARAMETER") loading: MutableState<*>,
    private val onPick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") key: String?, @Suppress("UNUSED_PARAMETER") route: ChatRoute?,
    @Suppress("UNUSED_PARAMETER") clock: androidx.compose.runtime.MutableIntState, @Suppress("UNUSED_PARAMETER") staged: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
) : ReviewListRows() {
    override val body: @Composable (Any?, Int) -> Unit = { _, index ->
        val asset = assets[index] as CoverAsset
        Text(asset.label ?: asset.id, modifier = Modifier.clickable(enabled = enabled) { onPick(asset) }.padding(horizontal = 20.dp, vertical = 8.dp))
    }
}
