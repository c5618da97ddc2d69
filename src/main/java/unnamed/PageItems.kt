package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe

/**
 * The text-cover panel's page strip (TextCoverPanel hands it to its LazyRow, remembered on enabled, the options
 * holder, the change callback and the body text): one chip per page of the body text, as CoverGenerator.paginate
 * splits it for the document's content mode; the chip of the current page index is selected, and a click makes that
 * page current (the panel's previous/next buttons step the same index).
 * GUESS: that the strip lists the pages with their numbers and that a click only selects the page; the callback,
 * the list holder and the edit history are taken as the panel passes them, but the strip itself applies no edit.
 */
@Suppress("UNUSED_PARAMETER")
class PageItems(
    onChange: (Any?) -> Any?,
    private val options: MutableState<*>,
    pageListState: MutableState<*>,
    private val pageIndex: MutableIntState,
    images: SnapshotStateList<*>,
    private val bodyText: String,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val pages = CoverGenerator.paginate(bodyText, (options.value as CoverRecipe).contentMode)
        scope.items(pages.size) { index ->
            FilterChip(
                selected = pageIndex.intValue == index,
                onClick = { pageIndex.intValue = index },
                label = { Text("${index + 1}") },
                enabled = enabled,
            )
        }
    }
}
