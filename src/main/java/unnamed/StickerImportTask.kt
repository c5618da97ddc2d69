// The chat sticker panel's "add from gallery" step: ActionHandler's default kind is the image picker's result callback
// (a Uri, ignored while busy or while the panel's flag state is set); it launches this block with the chat view model,
// the busy flag, a message state, the context and the picked Uri. The image is read and handed to
// ChatViewModel2.addCustomSticker (POST /api/chat/stickers/custom), which nothing else in the tree calls.
// GUESS (flagged): the message state receives the failure text ("贴纸上传失败，请重试" when the error has none) and is
// cleared first; the uploaded file name is "sticker.<extension of its MIME type>", with image/png when the type is unknown.
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerImportTask(
    private val viewModel: ChatViewModel2,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        messageState.value = null
        try {
            val resolver = context.contentResolver
            val mime = resolver.getType(uri) ?: "image/png"
            val bytes = withContext(Dispatchers.IO) {
                resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247")
            }
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "png"
            viewModel.addCustomSticker(bytes, "sticker.$extension", mime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "\u8d34\u7eb8\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            busyState.value = false
        }
    }
}
