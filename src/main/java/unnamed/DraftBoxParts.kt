// Written for DraftBoxSection.renderDraftBoxItem (the draft box entry card: a cover image with a "草稿箱·N" badge),
// which names two lambdas that no file declares:
// - DraftCoverLoader: the produceState producer keyed by the cover path (`icon`); it decodes that file into the
//   ImageBitmap the card draws (null while loading or when the file can't be read). Same slots as its call
//   (path, completion, selector); the selector is unused.
// - DraftBoxSemantics: the card's merged semantics block, rebuilt when the count changes. GUESS: it states the
//   badge's text as the content description.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftCoverLoader(
    private val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        scope.value = withContext(Dispatchers.IO) {
            path?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap()
        }
    }
}

class DraftBoxSemantics(
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "草稿箱·$count"
    }
}
