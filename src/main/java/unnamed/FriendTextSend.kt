// The quick text to a friend that CaptureDispatcher case 22 launches in the chat view model's scope as
// `new MessageSendCoroutine(viewModel, input, receiverId, null)` (the friend row's text entry; the
// name MessageSendCoroutine is the file of the composer's top-level sendMessage, another function).
// GUESS: the friend's conversation is the one of the loaded conversations whose friend has that user
// id (loaded once when none is known yet); the text goes out as a "text" message through the view
// model's send path (ChatRepository.sendMessageWithRetry), then the inbox is refreshed. A failure shows
// in the view model's upload error; a friend without a conversation sends nothing.
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FriendTextSend(
    private val viewModel: ChatViewModel2,
    private val text: String,
    private val receiverId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            val conversation = repository.getConversations().firstOrNull { it.friend?.userId == receiverId }
                ?: repository.loadConversations(true).firstOrNull { it.friend?.userId == receiverId }
                ?: return
            val content = ChatContent(text, null, null, null, null, null, null, null, null, null, 0)
            repository.sendMessageWithRetry(conversation, "text", content, null)
            viewModel.refreshConversations()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setUploadError(e.message ?: "\u53d1\u9001\u5931\u8d25\uff0c\u5185\u5bb9\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5")
        }
    }
}
