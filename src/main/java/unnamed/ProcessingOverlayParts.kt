// Written for CollectionPreviewUi.showCollectionPreview (the camera collection's processing overlay), which names
// these and no file declares them:
// - PointerHandlers.DEFAULT: the overlay's pointerInput(Unit) handler, remembered once with no captures, i.e. the
//   `pointerInput(Unit) {}` idiom that keeps touches from reaching the camera beneath. ExpandableSheetHost
//   uses the same empty handler as NO_OP. GUESS: the block is empty (nothing else reads it).
// - PreviewBitmapDecoder: the produceState producer keyed by the preview's bytes; it decodes them into the Bitmap the
//   overlay shows (null while decoding or when the bytes are not an image). Same slots as its call
//   (bytes, completion, selector); the selector is unused.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PointerHandlers {
    @JvmField
    val DEFAULT: PointerInputEventHandler = PointerInputEventHandler { }

    @JvmField
    val NO_OP: PointerInputEventHandler = DEFAULT
}

class PreviewBitmapDecoder(
    private val bytes: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.Default) {
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }
}
