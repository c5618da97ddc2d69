package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest
import com.brarinix.momentt.nativeapp.features.chat.`SendMessageRequest$$serializer`
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import okhttp3.WebSocket

/**
 * Chat messages of the signed-in account, sent and read through the app's ApiClient (endpoints as in
 * census jobs.md B7) and the chat WebSocket. The first commit names this class in many files but has no
 * file for it; this holds the members its callers use, written as they call them.
 *
 * AppComponents builds it as `new ChatRepository(api, imageUrlResolver, voiceStore, actionRunner)`
 * (the voice outbox store under files/voice-outbox).
 */
class ChatRepository(
    @JvmField val api: ApiClient,
    // ImageUrlResolver, the voice outbox DraftStore and the ActionRunner (AppComponents): typed loosely
    // while their classes are not in the build.
    @JvmField val imageUrlResolver: Any?,
    @JvmField val voiceStore: Any?,
    @JvmField val actionRunner: Any?,
) {
    /**
     * POST /api/chat/messages/{conversation id} with one client id, so that a resend after a broken
     * connection is the same message to the server. On an IOException the chat socket is opened and,
     * once it answers (ChatSocketListener), the message is sent once more.
     */
    suspend fun sendMessageWithRetry(conversation: Conversation, type: String, content: ChatContent, clientId: String?): ChatMessage {
        val request = SendMessageRequest(type, content, clientId ?: UUID.randomUUID().toString(), null)
        val body = api.encodeJson(serializer(`SendMessageRequest$$serializer`.INSTANCE), request)
        val path = "/api/chat/messages/" + conversation.id
        return try {
            api.sendRequest(serializer(`ChatMessage$$serializer`.INSTANCE), path, HttpMethod.POST, body = body)
        } catch (e: NetworkException) {
            awaitSocket().close(1000, null)
            api.sendRequest(serializer(`ChatMessage$$serializer`.INSTANCE), path, HttpMethod.POST, body = body)
        }
    }

    /** Opens the chat socket (GET /api/chat/ws, bearer token) and waits until it is usable. */
    suspend fun awaitSocket(): WebSocket {
        val ready = CompletableDeferred<Unit>()
        val request = api.buildRequest("/api/chat/ws", HttpMethod.GET, emptyMap(), null, emptyMap(), true)
        val socket = api.baseClient.newWebSocket(request, ChatSocketListener(ready, this))
        try {
            withTimeout(15_000) { ready.await() }
        } catch (e: Throwable) {
            socket.cancel()
            throw e
        }
        return socket
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}
