// Written for ChatViewModel3 (no file declares them): the assistant chat's message and the turn calls it makes.
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One message of the assistant's chat, as ChatViewModel3 builds and copies it and ActivityUiKt.toChatMessage
 * (a history message) and MomentScreensKt build it from Java.
 */
data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: MessageRole,
    val content: String,
    val images: List<String> = emptyList(),
    val replyImages: List<ByteArray> = emptyList(),
    val audioUrl: String? = null,
    val audioDuration: Double? = null,
    val blocks: List<Any?> = emptyList(),
    val streaming: Boolean = false,
    val replyText: String? = null,
    val error: String? = null,
    val canRetry: Boolean = false,
    val compacted: Boolean = false,
    val reminder: AiActivityReminder? = null,
    val requestId: String? = null,
    val thinking: Boolean = false,
    val optimistic: Boolean = false,
    val localImage: Boolean = false,
    val queued: Boolean = false,
) {
    /** The Java callers' form (their Kotlin default mask last): the values given are kept, a null id takes a new one. */
    constructor(
        id: String?, role: MessageRole, content: String, images: List<String>?, replyImages: List<ByteArray>?,
        audioUrl: String?, audioDuration: Double?, blocks: List<Any?>?, streaming: Boolean, replyText: String?,
        error: String?, canRetry: Boolean, compacted: Boolean, reminder: AiActivityReminder?, requestId: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        id ?: UUID.randomUUID().toString(), role, content, images.orEmpty(), replyImages.orEmpty(), audioUrl,
        audioDuration, blocks.orEmpty(), streaming, replyText, error, canRetry, compacted, reminder, requestId,
    )

    // How the retry action (SwitchTask kind 3) reads a message. GUESS: a queued message is the pending one, an audio
    // message is one with an audio URL, a failed one has an error, and the transcript is its reply text.
    val isPending: Boolean get() = queued
    val isAudio: Boolean get() = audioUrl != null
    val isFailed: Boolean get() = error != null
    val transcript: String? get() = replyText

    companion object {
        /**
         * The copy that CaptureDispatcher's tool-start step calls from Java with its Kotlin default mask: only the
         * blocks are given (mask 524159 leaves every other field as it is). GUESS: the other arguments are the
         * defaulted ones and are not read.
         */
        @JvmStatic
        fun copy(
            state: ChatMessage, @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?,
            @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Any?, blocks: List<Any?>,
            @Suppress("UNUSED_PARAMETER") streaming: Boolean, @Suppress("UNUSED_PARAMETER") e: Any?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ChatMessage = state.copy(blocks = blocks)
    }
}

/** ChatViewModel3's pending voice recording (the field is kept, nothing reads it). */
class PendingAudio

/** The request id of an assistant turn. */
fun generateRequestId(): String = UUID.randomUUID().toString()

/** ActivityUiKt.toChatMessage as the view model calls it, on a history message. */
fun com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage.toChatMessage(): ChatMessage = ActivityUiKt.toChatMessage(this)

/** AiUiState's messages (a raw Java list) as the assistant's messages. */
@Suppress("UNCHECKED_CAST")
val AiUiState.chatMessages: List<ChatMessage> get() = messages as List<ChatMessage>

/** The bytes of an image URL of the chat, through the media cache (ApiClient.downloadFile). */
suspend fun ApiClient.download(url: String): ByteArray = File(downloadFile(url, 20L * 1024 * 1024)).readBytes()

/**
 * Uploads the images (/api/ai/images/upload), then sends the turn (POST /api/ai/chat) and gives the reply's text; the
 * conversation that the stream's events name (the first turn opens one) goes to [onConversation].
 * With the view model's [runner] the turn offers the device tools, and each tool call of the stream (an event with
 * an action id and a tool name) runs through ToolCallCacheJob, whose receipt goes back to the server.
 */
internal suspend fun ConversationApi.askAssistant(
    conversationId: String?, content: String, images: List<ByteArray>, audio: ByteArray?,
    @Suppress("UNUSED_PARAMETER") requestId: String, startedAt: Long, runner: AssistantActionRunner? = null,
    onConversation: (String) -> Unit = {},
): String {
    val urls = images.map { uploadImage(it, "image/jpeg", null) }
    val reply = StringBuilder()
    ConversationApi.streamReply(this, content, conversationId, urls, audio, true, null, startedAt, null, false, runner != null, null, false)
        .collect { event ->
            if (event.type == "content") reply.append(event.text.orEmpty())
            event.conversationId?.let(onConversation)
            if (runner != null && event.actionId != null && event.toolName != null) {
                withContext(Dispatchers.IO) { runner.submitReceipt(event, ToolCallCacheJob(runner, event).run()) }
            }
        }
    return reply.toString()
}

/** A message not addressed to the assistant: its images uploaded, then kept in the conversation (POST /api/ai/messages). */
internal suspend fun ConversationApi.postMessage(
    conversationId: String?, content: String, images: List<ByteArray>, audio: ByteArray?, audioDuration: Double?,
    @Suppress("UNUSED_PARAMETER") messageId: String,
) {
    val urls = images.map { uploadImage(it, "image/jpeg", null) }
    sendMessage(content, conversationId.orEmpty(), urls, audio, audioDuration)
}

/** AiMessagesResponse's messages (a raw Java list) as the history messages they are. */
@Suppress("UNCHECKED_CAST")
val com.brarinix.momentt.nativeapp.features.ai.AiMessagesResponse.historyMessages: List<com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage>
    get() = messages as List<com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage>
