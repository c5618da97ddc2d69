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
import com.brarinix.momentt.nativeapp.features.chat.UploadResponse
import com.brarinix.momentt.nativeapp.features.chat.`UploadResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest
import com.brarinix.momentt.nativeapp.features.chat.`SendMessageRequest$$serializer`
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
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
     * Keeps a recorded voice message in the voice outbox (LocalAudioSaver, under the signed-in account's
     * folder) and returns the local message shown until it is uploaded.
     */
    suspend fun saveAudioMessage(audioBytes: ByteArray, duration: Double, conversation: Conversation): ChatMessage {
        val account = checkNotNull(api.decodeCurrentToken())
        return LocalAudioSaver(voiceStore as LocalVoiceOutbox, duration, audioBytes, conversation, account).save()
    }

    /**
     * Sends the voice messages of the signed-in account waiting in the voice outbox (LocalRecordSyncWorker):
     * one entry at a time, the audio is uploaded (multipart "file", as the chat video upload), then sent as an
     * "audio" message with the entry id as client id, and the sent entry leaves entries.json with its file.
     * The first failure ends the sync and the rest stay queued. The audio upload path is not in the first
     * commit (written after POST /api/chat/videos/upload; it answers an UploadResponse).
     */
    suspend fun syncConversations() {
        val outbox = voiceStore as LocalVoiceOutbox
        val account = api.decodeCurrentToken() ?: return
        val entries = File(File(outbox.directory, account), "entries.json")
        val serializer = outbox.entriesSerializer.value
        suspend fun read() = outbox.fileLock.withLock {
            if (entries.exists()) api.json.decodeFromString(serializer, entries.readText()) else emptyList()
        }
        outbox.uploadLock.withLock {
            for (entry in read()) {
                if (entry.sent != null || entry.terminal) continue
                val local = entry.local.content
                val file = File(URI(local.audioUrl))
                val url = entry.uploadedUrl ?: run {
                    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.name, file.asRequestBody("audio/mp4".toMediaType()))
                        .build()
                    api.decodeResponse(serializer<UploadResponse>(`UploadResponse$$serializer`.INSTANCE),
                        api.buildAuthorizedRequest("/api/chat/audio/upload", body)).url
                }
                val content = ChatContent(null, null, null, null, url, local.audioDuration, null, null, null, null, 0)
                sendMessageWithRetry(entry.conversation, "audio", content, entry.id)
                outbox.fileLock.withLock {
                    val left = api.json.decodeFromString(serializer, entries.readText()).filter { it.id != entry.id }
                    entries.writeText(api.json.encodeToString(serializer, left))
                }
                file.delete()
                outbox.listeners.forEach { it() }
            }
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
