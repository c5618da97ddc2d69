package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.CustomStickerResponse
import com.brarinix.momentt.nativeapp.features.chat.`CustomStickerResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.nativeapp.features.chat.`LocalVoiceOutbox$Entry`
import com.brarinix.momentt.nativeapp.features.chat.Sticker
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest
import com.brarinix.momentt.nativeapp.features.chat.`SendMessageRequest$$serializer`
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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

    /**
     * Keeps a recorded voice message in the voice outbox (LocalAudioSaver): the audio under
     * voice-outbox/<account>/<id>.m4a, synced to disk, and an entry in that folder's entries.json for the
     * upload; returns the local message shown until then. The file is removed when the entry can't be saved.
     */
    suspend fun saveAudioMessage(audioBytes: ByteArray, duration: Double, conversation: Conversation): ChatMessage {
        val outbox = voiceStore as LocalVoiceOutbox
        return outbox.fileLock.withLock {
            require(duration.isFinite() && duration >= 0.5 && duration <= 121.0)
            // Rejects empty audio and anything over 20 MiB.
            require(audioBytes.isNotEmpty() && audioBytes.size <= 20 * 1024 * 1024)
            val account = checkNotNull(api.decodeCurrentToken())
            val draftId = UUID.randomUUID().toString()
            val dir = File(outbox.directory, account)
            check(dir.isDirectory || dir.mkdirs())
            val file = File(dir, "$draftId.m4a")
            FileOutputStream(file).use { it.write(audioBytes); it.fd.sync() }
            val content = ChatContent(null, null, null, null, file.toURI().toString(), duration, null, null, null, null, 0)
            val message = ChatMessage("local-$draftId", conversation.id, account, conversation.friend?.userId, "audio",
                content, Instant.now().toString(), true, null, null, null)
            try {
                val entries = File(dir, "entries.json")
                val serializer = outbox.entriesSerializer.value
                val saved = if (entries.exists()) api.json.decodeFromString(serializer, entries.readText()) else emptyList()
                val entry = `LocalVoiceOutbox$Entry`(1023, draftId, conversation, message, null, null, 0, 0L, false, null, false)
                entries.writeText(api.json.encodeToString(serializer, saved + entry))
            } catch (error: Exception) {
                file.delete()
                throw error
            }
            outbox.listeners.forEach { it() }
            message
        }
    }

    /** Uploads a custom sticker (POST /api/chat/stickers/custom, multipart "file") and returns it. */
    suspend fun uploadSticker(bytes: ByteArray, name: String, mime: String): Sticker {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(mime.toMediaType()))
            .build()
        return api.decodeResponse(serializer<CustomStickerResponse>(`CustomStickerResponse$$serializer`.INSTANCE),
            api.buildAuthorizedRequest("/api/chat/stickers/custom", body)).sticker
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}
