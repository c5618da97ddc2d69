// Written: the chat room's text send that ContinuationTask case 8 calls as
// `viewModel.sendMessage("text", requiredAction, MentionPayloadTask(text, mentions, null, 1))`
// (requiredAction null, "read" or "open_link": the composer's 要求对方已读 / 要求对方打开链接, as
// FamilyEditorContent labels them). No file of the tree declares these names. ChatViewModel2 has
// only sendContentMessage, whose second argument goes out as the client id, and ChatRepository sends
// no requiredAction, so the send is written here beside them: POST /api/chat/messages/{conversation id}
// with SendMessageRequest(type, content, clientId, requiredAction), as sendMessageWithRetry sends.
// The friend gate is sendContentMessage's. GUESS: on success the inbox is refreshed (as sendContentMessage does); a failure shows in the VM's
// upload error and returns false, so the composer keeps the text.
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest
import com.brarinix.momentt.nativeapp.features.chat.`SendMessageRequest$$serializer`
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer

/** Kind 1: the content of a text message, with the @-mentions found in it (null outside groups). */
class MentionPayloadTask(
    private val text: String,
    private val mentions: List<*>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ChatContent {
    override suspend fun invoke(): ChatContent =
        ChatContent(text, null, null, null, null, null, null, null, null, mentions, 0)
}

/** Sends one message of [type] to the selected conversation; true once the server took it. */
suspend fun ChatViewModel2.sendMessage(type: String, requiredAction: String?, content: suspend () -> ChatContent): Boolean {
    val conversation = selectedConversation.value ?: return false
    // The same friend gate as sendContentMessage: outside groups only mutual follows may write.
    if (conversation.group == null && followRelationship.value?.let { !it.isMutual } == true) {
        setUploadError("通过朋友验证后才能发送消息")
        return false
    }
    return try {
        val request = SendMessageRequest(type, content(), UUID.randomUUID().toString(), requiredAction)
        @Suppress("UNCHECKED_CAST")
        val body = repository.api.encodeJson(`SendMessageRequest$$serializer`.INSTANCE as KSerializer<SendMessageRequest>, request)
        @Suppress("UNCHECKED_CAST")
        val sent = repository.api.sendRequest(
            `ChatMessage$$serializer`.INSTANCE as KSerializer<ChatMessage>,
            "/api/chat/messages/" + conversation.id,
            HttpMethod.POST,
            body = body,
        )
        // the open chat shows it at once, as sendContentMessage merges its sent message
        if (selectedConversation.value?.id == conversation.id) {
            val current = (messagesState.value as? InboxState.Success)?.data ?: emptyList()
            messagesState.value = InboxState.Success(MessageMerger.mergeMessages(current, listOf(sent)))
        }
        refreshConversations()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setUploadError(e.message ?: "发送失败，内容已保留，请重试")
        false
    }
}
