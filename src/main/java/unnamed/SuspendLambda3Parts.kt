// Written for SuspendLambda3.kt (knot): the lost types and members that its loose suspend bodies use and that
// no file declares (searched with whois --suggest and by members). Each is written in its plainest form with only
// the members those bodies use. Nothing in the app calls those bodies yet, so every piece here is a GUESS from its
// one use: VersionedSession/BlockLambda/ListenerBlock/collectUpdates (runSessionBlock), ActiveItemHolder/ActiveItem
// (runWithActiveItem; the declared PendingAction is a click lambda without `action`), ConversationViewModel/
// MessageSender (scrollToTopAndNotify, scrollConversationToTop, sendMessage), MessageListRow (prefetchAttachment),
// ActiveSessionsStore/SessionsApi/SessionEntry (loadActiveSessions), ApiClient.uploadImage (uploadChatImage; the
// path is written after the chat's /api/chat/videos/upload and /api/chat/audio/upload), QueryService (runQuery),
// AvatarRequest (loadAvatarRequest), LocalStore/StoredRecord/StoreWriteBlock (writeToStoreInBackground).
// SuspendLambda3 names two of them SessionWrapper and MessageRow; other files use those names for other classes
// (ScaleHolder/BounceAnimationLambda: a pair of float states; ComposeLambda3/PostScreensKt: a composable holder), so
// here they are VersionedSession and MessageListRow, and SuspendLambda3 names them so.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.UploadResponse
import com.brarinix.momentt.nativeapp.features.chat.`UploadResponse$$serializer`
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/** A session whose version the listener follows. */
class VersionedSession(@JvmField val version: State<Long>)

/** Reads the session's version (snapshot-observed). */
class BlockLambda(private val session: VersionedSession, private val kind: Int) : () -> Long {
    override fun invoke(): Long = session.version.value
}

/** Hands each new session version to the listener. */
class ListenerBlock(
    private val listener: SessionListener,
    private val session: VersionedSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Long) -> Unit {
    override suspend fun invoke(version: Long) = listener.onSessionChanged(version)
}

/** Collects the values that block reads, as they change, into action. */
suspend fun <T> collectUpdates(block: () -> T, action: suspend (T) -> Unit) {
    snapshotFlow(block).collect { action(it) }
}

/** The item whose action is running, null when none. */
class ActiveItemHolder {
    @JvmField val activeItem: MutableState<ActiveItem?> = mutableStateOf(null)
}

class ActiveItem(@JvmField val action: suspend () -> Unit)

/** A conversation's screen model: what the list does at its top and how text is sent. */
class ConversationViewModel(private val onTop: () -> Unit, @JvmField val sender: MessageSender) {
    fun onScrolledToTop() = onTop()
}

fun interface MessageSender {
    suspend fun send(text: String)
}

/** One row of the message list. */
class MessageListRow(@JvmField val message: ChatMessage)

/** The list of sessions with their loading flag. */
class ActiveSessionsStore(@JvmField val api: SessionsApi) {
    @JvmField val sessions: MutableState<List<SessionEntry>> = mutableStateOf(emptyList())
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(true)
}

fun interface SessionsApi {
    suspend fun fetchSessions(): List<SessionEntry>
}

class SessionEntry(@JvmField val status: String?)

/** Uploads a chat image (multipart "file") and gives its url. */
suspend fun ApiClient.uploadImage(bytes: ByteArray): String {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "chat_image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        .build()
    return decodeResponse(`UploadResponse$$serializer`.INSTANCE as KSerializer<UploadResponse>,
        buildAuthorizedRequest("/api/chat/images/upload", body)).url
}

fun interface QueryService {
    suspend fun query(text: String): Any?
}

/** An avatar to load at a size. */
class AvatarRequest(@JvmField val url: String, @JvmField val size: Int)

fun interface LocalStore {
    fun write(record: StoredRecord)
}

interface StoredRecord

/** Writes the record into the store (run on the IO dispatcher by its caller). */
class StoreWriteBlock(
    private val store: LocalStore,
    private val record: StoredRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.write(record)
}
