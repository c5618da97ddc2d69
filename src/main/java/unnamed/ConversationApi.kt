/*
 * Wraps ApiClient for the assistant conversation endpoints: listing conversations, marking them
 * read, paging messages, storing a message, uploading an image and checking the session. It also
 * keeps local JSON state files under the client's data directory, and it starts streamed replies
 * through sendTurn on the IO dispatcher. The conversationId field is read once from the current
 * token and used only to build draft file paths.
 */
package unnamed

import android.location.Location
import android.util.Base64
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse
import com.brarinix.momentt.nativeapp.features.ai.`AiConversationsResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiImageUploadResponse
import com.brarinix.momentt.nativeapp.features.ai.`AiImageUploadResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiMessagesResponse
import com.brarinix.momentt.nativeapp.features.ai.`AiMessagesResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageRequest
import com.brarinix.momentt.nativeapp.features.ai.`AiPersistMessageRequest$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageResponse
import com.brarinix.momentt.nativeapp.features.ai.`AiPersistMessageResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiRequestAudio
import com.brarinix.momentt.nativeapp.features.ai.AiRequestImage
import com.brarinix.momentt.nativeapp.features.ai.ReadConversationBody
import com.brarinix.momentt.nativeapp.features.ai.AiPendingTurn
import com.brarinix.momentt.nativeapp.features.ai.`AiPendingTurn$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent
import com.brarinix.momentt.nativeapp.features.ai.`ReadConversationBody$$serializer`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ConversationApi(val client: ApiClient) {
    /**
     * Decoded once at construction and not refreshed afterwards. When it is null, getDraftFile
     * returns null.
     */
    private val conversationId = client.decodeCurrentToken()
    private val messagesFlow = MutableSharedFlow<Any?>()

    /**
     * The cursor is left out of the query when it is null, so the default call sends only
     * {limit=20}.
     */
    suspend fun listConversations(limit: Int = 20, cursor: String? = null): AiConversationsResponse {
        val query = buildMap {
            put("limit", limit.toString())
            if (cursor != null) put("cursor", cursor)
        }
        return client.sendRequest(ser<AiConversationsResponse>(`AiConversationsResponse$$serializer`.INSTANCE), "/api/ai/conversations", query = query)
    }

    suspend fun markConversationRead(id: String, messageId: String) {
        try {
            client.sendVoidRequest(
                path = "/api/ai/conversations/$id/read",
                method = HttpMethod.POST,
                body = client.encodeJson(ser<ReadConversationBody>(`ReadConversationBody$$serializer`.INSTANCE), ReadConversationBody(1, messageId))
            )
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it has to be rethrown before the general
            // catch below, or cancellation would be swallowed.
            throw e
        } catch (e: Exception) {
            // Marking as read is best effort; failures are ignored.
        }
    }

    /**
     * The page size is fixed at 100. The cursor entry is merged in only when it is non-null.
     */
    suspend fun listMessages(id: String, cursor: String?): AiMessagesResponse =
        client.sendRequest(
            ser<AiMessagesResponse>(`AiMessagesResponse$$serializer`.INSTANCE),
            "/api/ai/conversations/$id/messages",
            query = mapOf("limit" to "100") + (cursor?.let { mapOf("cursor" to it) } ?: emptyMap())
        )

    /**
     * Empty imageUrls are sent as null. imageBytes, if present, are Base64-encoded without line
     * breaks and sent as the request's audio entry.
     */
    suspend fun sendMessage(
        content: String,
        conversationId: String,
        imageUrls: List<String>,
        imageBytes: ByteArray?,
        audioDuration: Double?
    ): AiPersistMessageResponse = client.sendRequest(
        ser<AiPersistMessageResponse>(`AiPersistMessageResponse$$serializer`.INSTANCE),
        "/api/ai/messages",
        HttpMethod.POST,
        body = client.encodeJson(
            ser<AiPersistMessageRequest>(`AiPersistMessageRequest$$serializer`.INSTANCE),
            AiPersistMessageRequest(
                31,
                conversationId,
                content,
                imageUrls.takeIf(List<String>::isNotEmpty)?.map { AiRequestImage(1, it, null) },
                imageBytes?.let { AiRequestAudio(1, Base64.encodeToString(it, Base64.NO_WRAP), null) },
                audioDuration
            )
        )
    )

    /**
     * Returns null when there is no conversation id or when neither cacheDir nor dataDir is
     * available. cacheDir is tried before dataDir, and the id passes through encodeUrlComponent
     * before it becomes a directory name.
     */
    fun getDraftFile(draftId: String): File? {
        val id = conversationId ?: return null
        val base = client.cacheDir ?: client.dataDir ?: return null
        return File(base, "assistant-drafts/${id.encodeUrlComponent()}/$draftId.json")
    }

    /**
     * The session version is checked both before and after the /api/auth/me call, so a session
     * switch during the request also ends the caller. The switch is raised as
     * CancellationException, not as a normal error.
     */
    suspend fun verifySession(expected: Long) {
        if (client.sessionStore.sessionVersion() != expected) throw CancellationException("Session changed")
        client.refreshIfExpiring(client.executeRequest("/api/auth/me", HttpMethod.GET, null, emptyMap(), expected))
        if (client.sessionStore.sessionVersion() != expected) throw CancellationException("Session changed")
    }

    suspend fun uploadImages(list: List<String>) {
        // Encodes the list as a JSON array of strings and stores it under the "images" operation,
        // replacing the earlier contents.
        withIoContext("images", client.json.encodeToString(ListSerializer(String.serializer()), list))
    }

    suspend fun uploadImage(bytes: ByteArray, mimeType: String, maxAge: Long?): String {
        // A fresh random boundary is used for each upload. The part is always named "file" with
        // filename image.jpg, whatever mimeType is given.
        val boundary = UUID.randomUUID().toString()
        val multipart = MultipartBody.Builder(boundary)
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "image.jpg", bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        // maxAge is passed through to buildAuthorizedRequest, and only the url field of the
        // decoded response is returned.
        val request = client.buildAuthorizedRequest("/api/ai/images/upload", multipart, emptyMap(), maxAge)
        return client.decodeResponse(ser<`AiImageUploadResponse`>(`AiImageUploadResponse$$serializer`.INSTANCE), request).url
    }

    companion object {
        /**
         * The flow is cold, so each collection runs sendTurn again. channelFlow lets sendTurn send
         * events from other coroutines, and flowOn moves that work onto the IO dispatcher.
         */
        @JvmStatic
        fun streamReply(
            api: ConversationApi,
            query: String,
            sessionId: String?,
            history: List<String>,
            imageBytes: ByteArray?,
            stream: Boolean,
            imageUrl: String?,
            start: Long,
            newSession: String?,
            locale: Boolean,
            verbosity: Boolean,
            location: Location?,
            streamReplyFlagged: Boolean
        ): Flow<AiStreamEvent> = channelFlow<AiStreamEvent> {
            sendTurn(api, start, sessionId, query, stream, history, imageBytes, location, imageUrl, locale, newSession, verbosity, streamReplyFlagged)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun withIoContext(operation: String, payload: String) {
        // File writes block, so save runs on the IO dispatcher rather than the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            save(operation, payload)
        }
    }

    /**
     * The commit saves here through a store it does not declare; the plainest form: one file per
     * operation under the data directory (assistant-state/<operation>.json).
     */
    private fun save(operation: String, payload: String) {
        val dir = File(client.dataDir, "assistant-state")
        // The result of mkdirs is not checked. If the directory cannot be created, writeText
        // throws.
        dir.mkdirs()
        File(dir, "$operation.json").writeText(payload)
    }

    /** The turn saved under "turn" before it was sent (emptied once its stream ends), or null. */
    fun loadPendingTurn(): AiPendingTurn? {
        // A missing path, a path that is not a regular file and an empty file all give null. Only
        // non-empty text is decoded.
        val text = File(client.dataDir, "assistant-state/turn.json").takeIf(File::isFile)?.readText()
        return if (text.isNullOrEmpty()) null else client.json.decodeFromString(ser<AiPendingTurn>(`AiPendingTurn$$serializer`.INSTANCE), text)
    }

    /**
     * Casts a generated serializer object. The type argument is not checked at runtime, so the
     * caller's T must match the serializer that is passed in.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ser(generated: Any): KSerializer<T> = generated as KSerializer<T>
}
