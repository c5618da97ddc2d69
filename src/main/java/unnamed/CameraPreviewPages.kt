// Written for CameraPreviewPager's gallery page (`PageContent(items, startOffset, endOffset, file, state, onPageSelected,
// size, isFinal)`, a name the tree gives a 2-argument class): the pager's page content, one preview page per item,
// drawn with showMediaPreviewPage like the pager's single-page branch.
// GUESS: an item is the page's picture (ImageBitmap) or its file (File); the two offsets (a video's trim range) are
// kept but unused, since showMediaPreviewPage takes none; the current page is the selected one.
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import java.io.File

class CameraPreviewPage(
    private val items: List<*>,
    @Suppress("unused") private val startOffset: Long,
    @Suppress("unused") private val endOffset: Long,
    private val file: File?,
    private val state: State<*>,
    private val onPageSelected: (Any?) -> Any?,
    private val size: PreviewSize,
    private val isFinal: Boolean,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val item = items.getOrNull(page)
        val body: @Composable () -> Unit = {
            showMediaPreviewPage(
                null, item as? ImageBitmap, null, (item as? File) ?: file, state.value == true,
                PageSelection(onPageSelected, state), size.width, size.height, true, isFinal,
                bottomInset = PreviewMetrics.controlsHeight.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
