// UiStateStep kind 5: a file picked in the open chat (the picker's Uri) is read, uploaded and sent as a message
// through the chat view model's send path (sendContentMessage: upload gate, friend gate, merge, inbox refresh);
// the upload's result state gets whether it was sent. No file builds kind 5.
// GUESS: the media source tells the message type and how the bytes are uploaded (images: the chat image upload,
// ChatMediaSource.IMAGE); the user is the sender, kept but not read (the view model knows the conversation).
// A Uri that can't be opened sends nothing and leaves false.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation

class ChatMediaSource(
    @JvmField val messageType: String,
    private val uploader: suspend (ApiClient, ByteArray) -> ChatContent,
) {
    suspend fun upload(api: ApiClient, bytes: ByteArray): ChatContent = uploader(api, bytes)

    companion object {
        @JvmField
        val IMAGE = ChatMediaSource("image") { api, bytes ->
            ChatContent(null, api.uploadImage(bytes), null, null, null, null, null, null, null, null, 0)
        }
    }
}

class ChatMediaUpload(
    private val viewModel: ChatViewModel2,
    private val context: Context,
    private val uri: Uri,
    private val source: ChatMediaSource,
    @Suppress("UNUSED_PARAMETER") sender: User?,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) {
            try {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }
        if (bytes == null) {
            result.value = false
            return
        }
        result.value = viewModel.sendContentMessage(source.messageType, UUID.randomUUID().toString()) {
            source.upload(viewModel.repository.api, bytes)
        }
    }
}
