package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.`User$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup
import com.brarinix.momentt.nativeapp.features.chat.`ChatGroup$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor
import com.brarinix.momentt.nativeapp.features.feed.`FeedAuthor$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.`ChatFriend$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.`Conversation$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.RemoteChatDeletions
import com.brarinix.momentt.nativeapp.features.chat.`RemoteChatDeletions$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.RemoteChatPage
import com.brarinix.momentt.nativeapp.features.chat.`RemoteChatPage$$serializer`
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Chat messages of the signed-in account, sent and read through the app's ApiClient
 * and the chat WebSocket. The first commit names this class in many files but has no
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
     * folder), has the action runner queue its sending (LocalRecordSyncWorker) and returns the local message
     * shown until it is uploaded.
     */
    suspend fun saveAudioMessage(audioBytes: ByteArray, duration: Double, conversation: Conversation): ChatMessage {
        val account = checkNotNull(api.decodeCurrentToken())
        val message = LocalAudioSaver(voiceStore as LocalVoiceOutbox, duration, audioBytes, conversation, account).save()
        (actionRunner as (() -> Unit)?)?.invoke()
        return message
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

    /**
     * Messages of a conversation kept in memory under "account:conversation id" (loadHistory keeps each history
     * page through saveMessages); syncMessages gives them before the network page answers.
     */
    @JvmField val memoryCache = ChatMemoryCache()

    /**
     * The user ids of the signed-in account's friends (GET /api/friends; FetchIdSetContinuation keeps the
     * account and the session version across the call). A session change meanwhile cancels.
     */
    suspend fun fetchIdSet(): Set<String> {
        val account = api.decodeCurrentToken() ?: return emptySet()
        val version = api.sessionStore.sessionVersion()
        val friends = api.sendRequest(ListSerializer(serializer<ChatFriend>(`ChatFriend$$serializer`.INSTANCE)), "/api/friends",
            sessionStamp = version)
        if (api.decodeCurrentToken() != account || api.sessionStore.sessionVersion() != version) {
            throw java.util.concurrent.CancellationException("Session changed")
        }
        return friends.mapNotNullTo(LinkedHashSet()) { it.user?.userId }
    }

    /** The bytes of a chat image or sticker (signed and cached through the ImageUrlResolver), or null when none. */
    suspend fun downloadFile(url: String): ByteArray? {
        val file = (imageUrlResolver as ImageUrlResolver).downloadFile(url)
        return withContext(Dispatchers.IO) { if (file.isFile) file.readBytes() else null }
    }

    /** The local file of a chat media URL: a file: URI (a voice message still in the outbox) as it is, else downloaded. */
    suspend fun resolveFile(path: String): File =
        if (path.startsWith("file:")) File(URI(path)) else (imageUrlResolver as ImageUrlResolver).downloadFile(path)

    /**
     * DELETE /api/chat/messages/{id} (SuspendContinuation6 keeps its state; the path is not in the first commit,
     * written after the message paths); the message then leaves the cached pages of its conversation.
     */
    suspend fun deleteMessage(messageId: String) {
        val account = api.decodeCurrentToken()
        api.sendVoidRequest("/api/chat/messages/" + messageId.encodeUrlComponent(), HttpMethod.DELETE)
        memoryCache.remove(account, messageId)
    }

    /** Keeps [items] as the cached messages under [key] ("account:conversation id") unless the session changed. */
    suspend fun saveMessages(items: List<ChatMessage>, key: String, sessionVersion: Long) {
        if (api.sessionStore.sessionVersion() != sessionVersion) throw java.util.concurrent.CancellationException("Session changed")
        memoryCache.replace(key, items)
    }

    /** The cached messages of [conversation] for the signed-in account (empty when none were loaded). */
    suspend fun syncMessages(conversation: Conversation): List<ChatMessage> {
        val account = api.decodeCurrentToken() ?: return emptyList()
        return memoryCache.get(account + ":" + conversation.id)
    }

    /**
     * A page of a conversation's messages, oldest first: the history endpoint (GET /api/chat/messages/{id}/history,
     * 50 before [before]) for the first page or with a cursor, else (or when the server has no history endpoint,
     * 404) the paged list (GET /api/chat/messages/{id}?page=&limit=50), as ChatHistoryLoader reads them. The
     * history page is cached for the account unless the session changed meanwhile.
     */
    suspend fun loadHistory(conversationId: String, page: Int, before: String?): List<ChatMessage> {
        val account = api.decodeCurrentToken() ?: throw UnauthorizedException
        val version = api.sessionStore.sessionVersion()
        val path = "/api/chat/messages/" + conversationId.encodeUrlComponent()
        if (page == 1 || before != null) {
            try {
                val query = mutableMapOf<String, String?>("limit" to "50")
                if (before != null) query["before"] = before
                val history = api.sendRequest(serializer<RemoteChatPage>(`RemoteChatPage$$serializer`.INSTANCE), "$path/history",
                    query = query, sessionStamp = version)
                @Suppress("UNCHECKED_CAST")
                val messages = history.messages as List<ChatMessage>
                saveMessages(messages, "$account:$conversationId", version)
                return messages
            } catch (error: ErrorResult) {
                if (error.code != 404) throw error
            }
        }
        return api.sendRequest(ListSerializer(serializer<ChatMessage>(`ChatMessage$$serializer`.INSTANCE)), path,
            query = mapOf("page" to page.toString(), "limit" to "50"), sessionStamp = version)
    }

    /**
     * The page [pageNumber] of [conversation]'s messages (ChatHistoryLoader, the first commit's loader: the history
     * endpoint, kept in memoryCache under "account:conversation id", else the paged list) as LoadPagesCoroutine reads
     * it: the items and, as nextCursor, how many came (fewer than 50: no older page).
     */
    suspend fun loadMessagesPage(conversation: Conversation, pageNumber: Int): MessagesPage {
        val account = api.decodeCurrentToken() ?: throw UnauthorizedException
        val version = api.sessionStore.sessionVersion()
        val items = ChatHistoryLoader(pageNumber, null, this, "/api/chat/messages/" + conversation.id.encodeUrlComponent(),
            account, version, "$account:" + conversation.id, conversation, conversation.id).invoke()
        return MessagesPage(items, items.size)
    }

    /** A group chat's group (GET /api/groups/{id}; the path is not in the first commit, written after the group paths). */
    suspend fun fetchGroup(groupId: String): ChatGroup =
        api.sendRequest(serializer<ChatGroup>(`ChatGroup$$serializer`.INSTANCE), "/api/groups/" + groupId.encodeUrlComponent())

    /** Messages deleted on the server, kept beside the voice outbox (files/chat-hidden); none without it. */
    @JvmField val hiddenMessages: ChatHiddenMessageStore? =
        (voiceStore as? LocalVoiceOutbox)?.let { ChatHiddenMessageStore(File(it.directory.parentFile, "chat-hidden"), api.json) }

    /**
     * Fetches the messages of [conversationId] deleted since the account's stored revision
     * (GET /api/chat/messages/{id}/deletions) and keeps them hidden (HiddenMessageSyncer).
     */
    suspend fun syncDeletions(conversationId: String) {
        val store = hiddenMessages ?: return
        val account = api.decodeCurrentToken() ?: return
        val since = withContext(Dispatchers.IO) { store.mutex.withLock { store.loadRevision(account, conversationId) } }
        val deletions = api.sendRequest(serializer<RemoteChatDeletions>(`RemoteChatDeletions$$serializer`.INSTANCE),
            "/api/chat/messages/" + conversationId.encodeUrlComponent() + "/deletions", query = mapOf("since" to since.toString()))
        @Suppress("UNCHECKED_CAST")
        val ids = deletions.ids as List<String>
        withContext(Dispatchers.IO) { HiddenMessageSyncer(store, conversationId, ids, account, deletions.nextRevision).invoke(this) }
    }

    /** The ids of the messages of [conversationId] deleted on the server (syncDeletions). */
    suspend fun deletedMessageIds(conversationId: String): Set<String> {
        val store = hiddenMessages ?: return emptySet()
        return withContext(Dispatchers.IO) { store.mutex.withLock { store.loadHiddenMessageIds(conversationId).toSet() } }
    }

    @Volatile private var lastConversations: List<Conversation>? = null

    /**
     * Messages that arrive for the account, collected by FriendListLoader.collectMessages: while it is collected the
     * chat socket (GET /api/chat/ws, as awaitSocket opens it) is open, and each of its "message" events
     * ({"type":"message","message":{a ChatMessage}}) is given as one list; the flow ends when the socket fails (or
     * cannot open: signed out).
     * GUESS: the event's shape.
     */
    private val incomingMessages = callbackFlow<List<ChatMessage>> {
        val request = api.buildRequest("/api/chat/ws", HttpMethod.GET, emptyMap(), null, emptyMap(), true)
        val socket = api.baseClient.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val event = runCatching { api.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                val message = event["message"]?.takeIf { (event["type"] as? JsonPrimitive)?.content == "message" } ?: return
                runCatching { api.json.decodeFromJsonElement(serializer<ChatMessage>(`ChatMessage$$serializer`.INSTANCE), message) }
                    .onSuccess { trySend(listOf(it)) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                close()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                close()
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                close()
            }
        })
        awaitClose { socket.cancel() }
    }.catch { }

    fun messagesPager(): Flow<List<ChatMessage>> = incomingMessages

    /** The conversations last loaded (loadConversations), empty before the first load. */
    fun getConversations(): List<Conversation> = lastConversations.orEmpty()

    /**
     * The account's conversations with the inbox categories among them (GET /api/chat/conversations/all);
     * without [refresh] the ones loaded before are given when there are.
     */
    suspend fun loadConversations(refresh: Boolean): List<Conversation> {
        if (!refresh) lastConversations?.let { return it }
        val all = api.sendRequest(ListSerializer(serializer<Conversation>(`Conversation$$serializer`.INSTANCE)), "/api/chat/conversations/all")
        lastConversations = all
        return all
    }

    /** Marks the messages of [conversation] read for the account (POST /api/chat/messages/{id}/read). */
    suspend fun markConversationRead(conversation: Conversation) {
        api.sendVoidRequest("/api/chat/messages/" + conversation.id.encodeUrlComponent() + "/read", HttpMethod.POST)
    }

    /** The account's friends (GET /api/friends). */
    suspend fun fetchFriends(): List<ChatFriend> =
        api.sendRequest(ListSerializer(serializer<ChatFriend>(`ChatFriend$$serializer`.INSTANCE)), "/api/friends")

    /**
     * The follow relationship with [userId], read from the account's following and followers lists
     * (GET /api/follows/following, /api/follows/followers): friends follow each other (PageLoadContinuation).
     * Between others, a request of [userId] still pending in the account's "新的朋友" inbox (FriendInboxItem's request_id
     * and status) makes the status "pending_received" with that request id (RecordsPhotosContent 2 offers its answer).
     * GUESS: read from the inbox's first page, and a waiting notice's status "pending".
     */
    suspend fun fetchRelationship(userId: String): FollowRelationship {
        val users = ListSerializer(serializer<FeedAuthor>(`FeedAuthor$$serializer`.INSTANCE))
        val following = api.sendRequest(users, "/api/follows/following").any { it.id == userId }
        val followedBy = api.sendRequest(users, "/api/follows/followers").any { it.id == userId }
        val mutual = following && followedBy
        val relationship = if (mutual) "mutual" else if (following) "following" else if (followedBy) "follower" else "none"
        val received = if (mutual) null else fetchNotifications("friends", 1).inboxItems
            .firstOrNull { it.actorId == userId && it.status == "pending" && it.requestId != null }
        return FollowRelationship(255, received?.let { "pending_received" }, received?.requestId, relationship, following, followedBy, mutual, mutual,
            followedBy && !following)
    }

    /** The profile of [userId] (GET /api/users/{id}). */
    suspend fun fetchProfile(userId: String): User =
        api.sendRequest(serializer<User>(`User$$serializer`.INSTANCE), "/api/users/" + userId.encodeUrlComponent())

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}

/** A page of a conversation's messages (ChatRepository.loadMessagesPage). */
class MessagesPage(@JvmField val items: List<ChatMessage>, @JvmField val nextCursor: Int?)
