// WRITTEN (lost pieces). The comment panel's attachment strip (ListActionInvoker kind 0, a LazyRow over the picked
// images of the comment draft, QueryState.results = the image bytes that StateMachineAction sends as a DraftMessage):
//   ListItemsRenderer(9, results, false): the items' content type (none, every item is alike);
//   ListRowAction(results, state, 5): one item, the image as a square thumbnail with a remove button that drops it
//     from state.results.
// GUESSES: the thumbnail size (72dp) and the remove button; that the content type is none.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class ListItemsRenderer(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val results: List<*>,
    @Suppress("unused") private val flag: Boolean,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class ListRowAction(
    private val results: List<*>,
    private val state: QueryState,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val bytes = results[index] as ByteArray
        val body: @Composable () -> Unit = {
            val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
            Box(Modifier.size(72.dp).clip(RoundedCornerShape(8.dp))) {
                if (bitmap != null) {
                    Image(bitmap, contentDescription = null, modifier = Modifier.size(72.dp), contentScale = ContentScale.Crop)
                }
                IconButton(
                    onClick = { state.results.value = results.filterIndexed { i, _ -> i != index } },
                    modifier = Modifier.align(Alignment.TopEnd).size(24.dp),
                ) {
                    Icon(Icons.Filled.Close, contentDescription = "移除")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
