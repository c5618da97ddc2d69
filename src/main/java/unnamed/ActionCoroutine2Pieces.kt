package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.UUID
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.`SendMessageRequest$$serializer`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Written for ActionCoroutine2: lost pieces that only its tasks name, each with only the members
 * that those tasks use. No other file names them. GUESSES are flagged at each piece.
 */

/**
 * Task 26's decode job, launched after the picked photo's bytes were read: decodes them into [result]
 * and clears [loading]; bytes that are no image set the error text that task 26 uses for a failed read.
 * GUESS: the result is the decoded ImageBitmap (task 26 only shows a MutableState<Any?>).
 */
class ImageDecodeTask(
    private val bytes: ByteArray,
    private val result: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bitmap = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            if (bitmap != null) {
                result.value = bitmap.asImageBitmap()
            } else {
                errorState.value = "\u65e0\u6cd5\u8bfb\u53d6\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5"
            }
        } finally {
            loading.value = false
        }
    }
}

/** Task 10's sticker tray: the imported stickers' bytes, in the order they were added. */
class StickerState(@JvmField val itemsState: MutableState<List<ByteArray>>) {
    fun items(): List<ByteArray> = itemsState.value
}

/**
 * Task 10: the downloaded sticker, re-encoded as PNG at most 512 px on its longer side; null (task 10
 * then reports "sticker file too large") when it can't be decoded or stays over 512 KiB.
 * GUESS: the 512 px and 512 KiB limits (nothing in the tree shows them).
 */
fun compressSticker(bytes: ByteArray?): ByteArray? {
    if (bytes == null) return null
    val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val longer = maxOf(decoded.width, decoded.height)
    val bitmap = if (longer > 512) {
        Bitmap.createScaledBitmap(decoded, decoded.width * 512 / longer, decoded.height * 512 / longer, true)
    } else decoded
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    val encoded = out.toByteArray()
    return if (encoded.size > 512 * 1024) null else encoded
}

/**
 * Task 25's IO step: keeps a new note (its text and, in voice mode, a copy of the recording with its
 * length) in the records' NoteStore and returns the notes as saved.
 * GUESSES: the note store is task 25's `NoteUploader`; the null second argument is the voice batch;
 * the note id is a random UUID and createdAt an ISO instant; the recording is copied as "<id>.<ext>";
 * a new note starts unsynced and not deleted.
 */
class SaveNoteTask(
    private val store: NoteStore,
    private val voiceBatch: RecordVoiceBatch?,
    private val text: String,
    private val audio: File?,
    private val duration: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = UUID.randomUUID().toString()
        var audioName: String? = null
        if (audio != null) {
            val dir = store.directory
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IllegalStateException("Check failed.")
            }
            audioName = id + "." + audio.extension
            audio.copyTo(File(dir, audioName))
        }
        val notes = store.readNotes() + RecordNote(
            id, Instant.now().toString(), text, audioName, duration, false, null, false, voiceBatch, null, null, 0, null, 0, null,
            emptyList<String>(), emptyList<Any?>(), null, false,
        )
        store.saveNotes(notes)
        return notes
    }
}

/**
 * Task 1: an activity shared into a chat. Lost; task 1 only passes it on to ChatRepository.sendActivity,
 * so it has no members here. GUESS (see sendActivity): nothing of it can be seen going to the server.
 */
class ActivityCard

/**
 * Task 1's lost ChatRepository.sendActivity: the share goes to the conversation as one chat message
 * (POST /api/chat/messages/{conversation id}, as sendMessageWithRetry sends), type "activity", with
 * [text] as its text and a fresh client id. GUESS: the type name, and that only the text is sent
 * (ChatContent has no field that could carry the card).
 */
suspend fun ChatRepository.sendActivity(conversationId: String, card: ActivityCard, text: String): com.brarinix.momentt.nativeapp.features.chat.ChatMessage {
    val content = com.brarinix.momentt.nativeapp.features.chat.ChatContent(text, null, null, null, null, null, null, null, null, null, 0)
    val request = com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest("activity", content, UUID.randomUUID().toString(), null)
    val body = api.encodeJson(`SendMessageRequest$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest>, request)
    return api.sendRequest(
        `ChatMessage$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.brarinix.momentt.nativeapp.features.chat.ChatMessage>,
        "/api/chat/messages/" + conversationId,
        HttpMethod.POST,
        body = body,
    )
}

/**
 * Task 9's ContentRepository.audioSource, joined to ChatRepository (task 10 reads stickers through the same
 * repository): the local path of a chat voice clip, a file: URI as it is, else downloaded (resolveFile).
 */
suspend fun ChatRepository.audioSource(source: String): String = resolveFile(source).path

/** Task 15's request: the item whose override is stored. Lost; task 15 reads only [item]. */
class OverrideRequest(@JvmField val item: Any?)

/**
 * Task 15's lost ChatHiddenMessageStore.applyOverride: hides [item] in [conversationId], i.e. adds its id to
 * the stored "hidden-message-ids" (task 16 filters messages by that list). Runs under the store's mutex
 * (task 15 holds it). GUESS: that the override is this hiding; nothing else in the tree shows it.
 */
fun ChatHiddenMessageStore.applyOverride(item: com.brarinix.momentt.nativeapp.features.chat.ChatMessage, conversationId: String) {
    val ids = loadHiddenMessageIds(conversationId)
    if (ids.contains(item.id)) return
    directoryFor(conversationId).mkdirs()
    HiddenMessageSyncer.writeAtomically(this, conversationId, "hidden-message-ids", json.encodeToString(serializer, ids + item.id))
}

/*
 * Tasks 21 and 22: the publish queue. Lost; no file constructs those tasks. Written from their uses alone:
 * one "<id>.json" file per queued post in [PublishQueue.directory] beside its media file, the list in
 * [PublishQueue.items], all changes under [PublishQueue.mutex]. Lead for PostOutbox's owner: PostOutbox.kt
 * (built) is a reconstruction of a queue of the same shape, without receipts.
 */

/** What the server reported for a published post: the receipt id and, for a voice post, its transcript. */
class PublishReceiptDetails(@JvmField val transcript: String?, @JvmField val confidence: Double?)

class PublishReceipt(@JvmField val id: String, @JvmField val details: PublishReceiptDetails)

/** One queued post as tasks 21/22 read it. */
data class QueuedPost(
    @JvmField val id: String,
    @JvmField val remoteId: String?,
    @JvmField val isVoice: Boolean,
    @JvmField val failed: Boolean = false,
    @JvmField val failureMessage: String? = null,
    @JvmField val receipt: PublishReceipt? = null,
)

class PublishQueue(@JvmField val directory: File) {
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val items = kotlinx.coroutines.flow.MutableStateFlow<List<QueuedPost>>(emptyList())
    @JvmField val publishedCount = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The post's media file, beside its "<id>.json". GUESS: the ".media" suffix. */
    fun mediaFile(id: String): File = File(directory, "$id.media")

    /** Whether a removed post counts as published. GUESS: it reached the server (has a remote id). */
    fun countsAsPublished(post: QueuedPost): Boolean = post.remoteId != null

    /** Writes "<id>.json" atomically. GUESS: the JSON field names. */
    fun persist(post: QueuedPost) {
        val json = kotlinx.serialization.json.buildJsonObject {
            put("id", kotlinx.serialization.json.JsonPrimitive(post.id))
            put("remote_id", kotlinx.serialization.json.JsonPrimitive(post.remoteId))
            put("is_voice", kotlinx.serialization.json.JsonPrimitive(post.isVoice))
            put("failed", kotlinx.serialization.json.JsonPrimitive(post.failed))
            put("failure_message", kotlinx.serialization.json.JsonPrimitive(post.failureMessage))
            put("receipt_id", kotlinx.serialization.json.JsonPrimitive(post.receipt?.id))
        }
        val file = android.util.AtomicFile(File(directory, post.id + ".json"))
        val stream = file.startWrite()
        try {
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (error: Throwable) {
            file.failWrite(stream)
            throw error
        }
    }
}

/** Task 21: a post removed as published must have its receipt. */
object MissingPublishReceipt : IllegalStateException()

/** Task 22: a receipt for a post that is not queued. */
object MissingQueuedPost : IllegalStateException()

/**
 * Tasks 21/22 confirm a receipt against the post's server id before anything else. GUESS: the confirmation
 * is this check (the post must have reached the server and the receipt must have an id); what else it did
 * is not visible.
 */
fun confirmPublished(remoteId: String?, receipt: PublishReceipt) {
    check(remoteId != null && receipt.id.isNotEmpty())
}

/**
 * Task 27's `copy(imageUrl = url)` on the plan (Kotlin's copy with one named argument): ReminderPlan is Java, so
 * its copy is the static form with keep-masks. Every bit set but 0x10 (logoImage) keeps all other values,
 * completedDay and localOnly included.
 */
fun com.brarinix.momentt.nativeapp.features.plans.ReminderPlan.copy(logoImage: String?): com.brarinix.momentt.nativeapp.features.plans.ReminderPlan =
    com.brarinix.momentt.nativeapp.features.plans.ReminderPlan.copy(
        this, null, null, logoImage, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0,
        null, null, null, null, null, null, null, null, null, 0x10.inv(), -1,
    )
