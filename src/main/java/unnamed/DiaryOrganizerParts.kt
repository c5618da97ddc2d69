// Written for AssetConfigStore (its app part: the diary organizer that ContinuationTask case 16 runs, "日记整理"): the
// names it uses that no file declares, each plain and with only what AssetConfigStore calls. The organizer's own
// bodies are lost; every mapping below onto DailyDiary's fields is a GUESS taken from the field names and the
// organizer's comments (flagged).
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import java.security.MessageDigest
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Writes the day's diary from its day: the generated text, streamed (the last emission is the whole text). */
interface SyncClient {
    fun sync(entry: DailyDiary): Flow<String>
}

/** Gives the originals (the day's posts and voice notes) the diary is written from. */
interface SyncRemote {
    suspend fun fetchOriginals(date: String, posts: Boolean, voice: Boolean): List<DiaryOriginal>
}

private val busyDays = ConcurrentHashMap<DiaryStore, MutableSet<String>>()

/** The dates the user is editing now; the organizer leaves them alone. */
val DiaryStore.busyKeys: MutableSet<String>
    get() = busyDays.getOrPut(this) { ConcurrentHashMap.newKeySet() }

/** New entries can be written only once the store's file has been read (DiaryStore.update throws before that). */
val DiaryStore.syncEnabled: Boolean
    get() = loaded

/** A day whose auto-writing is paused (any edit of the day pauses it, see DailyDiary.copy) is skipped. */
val DailyDiary.deleted: Boolean
    get() = autoWritePaused

@Suppress("UNCHECKED_CAST")
val DailyDiary.items: List<DiaryOriginal>
    get() = originals as List<DiaryOriginal>

/** The user's own text for the day. */
val DailyDiary.text: String
    get() = originalInput.orEmpty()

/** The content hash the current diary was written from. */
val DailyDiary.syncedHash: String?
    get() = generatedSignature

/** The hash of what the diary is written from: the included originals and the day's text. */
@Suppress("UNCHECKED_CAST")
fun DailyDiary.contentHash(): String =
    digest(Json.encodeToString(ListSerializer(DiaryOriginal.Companion.serializer() as KSerializer<DiaryOriginal>), items.filter { it.included }) + "\n" + text)

/** Something to write from: an included original or the day's text. */
fun DailyDiary.isDirty(): Boolean = items.any { it.included } || text.isNotBlank()

/** SHA-256 of the text, as lower-case hex. */
fun digest(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** The key of a new entry: today's date (the store keys its days by date). */
fun newId(): String = LocalDate.now().toString()

/** The day's originals from the remote, the user's include/exclude choices kept by id. */
suspend fun fetchRemoteItems(remote: SyncRemote, posts: Boolean, voice: Boolean, existing: DailyDiary): List<DiaryOriginal> {
    val choices = existing.items.associate { it.id to it.included }
    return remote.fetchOriginals(existing.id, posts, voice).map { original ->
        val included = choices[original.id]
        if (included == null || included == original.included) original
        else DiaryOriginal(original.id, original.text, included, original.kind, original.sourceId, original.recordedAt,
            original.imagePaths, original.postId, original.audioDuration, original.audioFormat)
    }
}

/**
 * The stored day with the written diary, as its draft and its saved text (the text a revision request sends; the first
 * commit's revision result, ActionHandler kind 7, writes the AI's text into both too), and the hash it was written from;
 * the other fields are kept.
 */
fun mergeRemoteContent(stored: DailyDiary, entry: DailyDiary, merged: String): DailyDiary =
    DailyDiary.copy(stored, null, merged, merged, null, false, 0L, null, null, entry.contentHash(), null,
        DailyDiary.MASK_ARRAY or DailyDiary.MASK_EMPTY_LIST or DailyDiary.MASK_BOOL or DailyDiary.MASK_LONG or
            DailyDiary.MASK_PASSAGES or DailyDiary.MASK_INSTRUCTION or DailyDiary.MASK_AUTO_WRITE or DailyDiary.MASK_INPUT)

/** The organizer's store updates that keep the day as it is (kind 2: make sure the day exists; kind 3). */
class StoreOperation(private val kind: Int) : (DailyDiary) -> DailyDiary {
    override fun invoke(day: DailyDiary): DailyDiary = day
}

/** Puts the fetched originals into the day; the other fields are kept. */
class ItemsUpdate(private val kind: Int, private val items: List<DiaryOriginal>) : (DailyDiary) -> DailyDiary {
    override fun invoke(day: DailyDiary): DailyDiary =
        DailyDiary.copy(day, items, null, null, null, false, 0L, null, null, null, null,
            DailyDiary.MASK_DRAFT or DailyDiary.MASK_SAVED_TEXT or DailyDiary.MASK_EMPTY_LIST or DailyDiary.MASK_BOOL or DailyDiary.MASK_LONG or
                DailyDiary.MASK_PASSAGES or DailyDiary.MASK_INSTRUCTION or DailyDiary.MASK_SIGNATURE or DailyDiary.MASK_AUTO_WRITE or DailyDiary.MASK_INPUT)
}

/** A typed entry: the text becomes a new included original of the day, its id the entry's hash. */
class EntryInit(private val kind: Int, private val hash: String, private val text: String) : (DailyDiary) -> DailyDiary {
    override fun invoke(day: DailyDiary): DailyDiary {
        val original = DiaryOriginal(hash, text, true, "text", null, System.currentTimeMillis(), emptyList<String>(), null, null, null)
        return DailyDiary.copy(day, day.items + original, null, null, null, false, 0L, null, null, null, null,
            DailyDiary.MASK_DRAFT or DailyDiary.MASK_SAVED_TEXT or DailyDiary.MASK_EMPTY_LIST or DailyDiary.MASK_BOOL or DailyDiary.MASK_LONG or
                DailyDiary.MASK_PASSAGES or DailyDiary.MASK_INSTRUCTION or DailyDiary.MASK_SIGNATURE or DailyDiary.MASK_AUTO_WRITE or DailyDiary.MASK_INPUT)
    }
}

private val errorHandlers = java.util.Collections.synchronizedMap(java.util.WeakHashMap<AssetConfigStore, (String) -> Unit>())

/**
 * Where the organizer reports a failed day (ContinuationTask case 16 calls it with the message; DraftSaveViewModel sets
 * it). Kept beside the store, since the merged class has no field left for it; nothing is reported until one is set.
 */
var AssetConfigStore.onError: (String) -> Unit
    get() = errorHandlers[this] ?: {}
    set(value) {
        errorHandlers[this] = value
    }
