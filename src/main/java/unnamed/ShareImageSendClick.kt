// The confirm click of the send-to-conversation sheet (MomenttPageLambda case 4, which StateActionBlock
// state 0 adds as its bottom section; enabled while a conversation is selected and nothing is being sent).
// GUESS: the body is lost and ImageSource has no readable member, so the sheet's text goes to the selected
// conversation as a "text" message through ChatRepository.sendMessageWithRetry (the chat's own send path);
// `sent` is set on success, a failure leaves its message in `error`, and `busy` is held meanwhile.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareImageSendClick(
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val sent: MutableState<Any?>,
    private val repository: ChatRepository,
    private val image: ImageSource,
    private val text: String,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val conversation = selected.value as? Conversation ?: return
        scope.launch {
            busy.value = true
            try {
                repository.sendMessageWithRetry(conversation, "text", ChatContent(text, null, null, null, null, null, null, null, null, null, 0), null)
                sent.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
