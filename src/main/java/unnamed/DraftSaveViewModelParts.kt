// Written for DraftSaveViewModel.kt (the diary page's view model, first commit): the names it uses that no file
// declares, in their plainest form and with only what that file calls. Its own names DayState, DraftStore and
// DraftSnapshot are used by other files for other classes, so they are joined here to plain names of their own:
// DayState -> DiaryDraftState, DraftStore -> DiaryOriginalsRemote, DraftSnapshot -> DiaryDraftSnapshot.
// Its saver is the diary organizer AssetConfigStore (constructor DiaryStore, SyncClient, CoroutineScope, SyncRemote;
// see DiaryOrganizerParts.kt), so DiaryDraftState is its SyncClient and DiaryOriginalsRemote its SyncRemote.
// GUESSES (flagged):
// - the draft (title, content, backupDay) is kept in one JSON file, diary-draft.json, beside the DiaryStore's file
//   (no server route for it exists; `storage` is that folder);
// - AssetConfigStore.reset(snapshot) drops the organizer's queued work (cancelJob), markSaved() queues today's day
//   (enqueue(newId()), which does nothing while the organizer is disabled);
// - the organizer's streaming write (SyncClient.sync) is the diary generation stream DiaryStreamTask already makes
//   (POST /api/ai/diary/generate, in the background, no quote): each "content" event's text is appended and the text so
//   far is emitted (the organizer keeps the last emission);
// - the day's originals (SyncRemote.fetchOriginals) are the signed-in account's posts of that day (loadUserPosts, GET
//   /api/posts/user/{id}, as the calendar reads them), each a "post" original with its caption; with `voice`, the
//   day's voice and text records of the account's NoteStore come first, "note:" + id, kind "voice" or "text" (the
//   first commit's DiaryOriginal.isPublishable keeps posts out of the request, so these are what a diary is written from).
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The draft as the page edits it. */
data class DiaryDraftSnapshot(val title: String, val content: String, val backupDay: Int?)

/** The page's current draft, and the organizer's writer (SyncClient). */
class DiaryDraftState(private val client: ApiClient) : SyncClient {
    private var current = DiaryDraftSnapshot("", "", null)

    fun update(snapshot: DiaryDraftSnapshot) {
        current = snapshot
    }

    fun snapshot(): DiaryDraftSnapshot = current

    override fun sync(entry: DailyDiary): Flow<String> = flow {
        var text = ""
        channelFlow<DiaryEvent> {
            DiaryStreamTask(null, entry, DiaryReportFetcher(client, client.decodeCurrentToken().orEmpty(), File(".")), null, true, null).run(this)
        }.collect { event ->
            if (event.type == "content" && event.text != null) {
                text += event.text
                emit(text)
            }
        }
    }
}

/** The organizer's source of a day's originals (SyncRemote). */
class DiaryOriginalsRemote(private val client: ApiClient, private val storage: File) : SyncRemote {
    override suspend fun fetchOriginals(date: String, posts: Boolean, voice: Boolean): List<DiaryOriginal> {
        val day = LocalDate.parse(date)
        val zone = ZoneId.systemDefault()
        val start = day.atStartOfDay(zone).toInstant()
        val end = day.plusDays(1L).atStartOfDay(zone).toInstant()
        val repository = PostRepository(client, null, null, null)
        val userId = repository.accountId() ?: throw IllegalStateException("\u767b\u5f55\u72b6\u6001\u5df2\u6539\u53d8")
        val originals = ArrayList<DiaryOriginal>()
        if (voice) {
            // The day's voice and text records, read as AssistantActionRunner.search reads them: a voice record's text is
            // its transcription while it has no text of its own.
            for (note in NoteStore(storage, userId).loadNotes()) {
                val at = Instant.parse(note.createdAt)
                val text = if (note.text.isBlank()) note.transcription.orEmpty() else note.text
                if (note.deleted || at < start || at >= end || text.isBlank()) continue
                originals.add(DiaryOriginal("note:" + note.id, text, true, if (note.audioName != null) "voice" else "text", note.id,
                    at.toEpochMilli(), emptyList<String>(), null, note.duration, null))
            }
        }
        if (!posts) return originals
        var page = 1
        var cursor: String? = null
        while (true) {
            val result = repository.loadUserPosts(userId, page, 50, start, end, cursor, false)
            for (post in result.items) {
                if (post.postType == "collection" || post.caption.isNullOrBlank()) continue
                originals.add(DiaryOriginal("post:" + post.id, post.caption, "post", post.id, null, emptyList<String>(), post.id, null, null, 0))
            }
            if (!result.hasMore || result.items.isEmpty()) break
            cursor = result.nextCursor
            page++
        }
        return originals
    }
}

/** The folder the store's file is in; the draft file lives there. */
val DiaryStore.storage: File
    get() = file.absoluteFile.parentFile ?: File(".")

private fun DiaryStore.draftFile(): File = File(storage, "diary-draft.json")

/** The saved draft, or an empty one. */
suspend fun DiaryStore.loadDraft(): DraftResponse = withContext(Dispatchers.IO) {
    val file = draftFile()
    if (!file.exists()) {
        DraftResponse("", "", null)
    } else {
        val json = JSONObject(file.readText())
        DraftResponse(json.optString("title"), json.optString("content"), if (json.isNull("backupDay") || !json.has("backupDay")) null else json.getInt("backupDay"))
    }
}

suspend fun DiaryStore.saveDraft(request: DraftSaveRequest) {
    withContext(Dispatchers.IO) {
        val json = JSONObject()
        json.put("title", request.title)
        json.put("content", request.content)
        json.put("backupDay", request.backupDay ?: JSONObject.NULL)
        val file = draftFile()
        file.parentFile?.mkdirs()
        file.writeText(json.toString())
    }
}

/** Deletes the saved draft (the backup day names which one the page showed; there is one draft file). */
suspend fun DiaryStore.deleteDraft(backupDay: Int?) {
    withContext(Dispatchers.IO) {
        draftFile().delete()
    }
}

fun AssetConfigStore.reset(snapshot: DiaryDraftSnapshot) {
    cancelJob()
}

fun AssetConfigStore.markSaved() {
    enqueue(newId())
}

/**
 * The reader's revision request, from the first commit's pieces: DiaryStreamTask with the instruction (it sends the
 * day's saved text as the current draft), its collector StreamChunkHandler given a source id (the text is kept aside,
 * not written into the day chunk by chunk), then ActionHandler kind 7, which replaces the draft the request was made
 * from by that text and its passages (or fails with "原稿已变化…" when the draft changed meanwhile), queued and reported
 * as the page's other saves are. GUESSES: the instruction is the source id; the whole text is revised (no target
 * paragraph); the stream's DiaryEvent is read as the collector's StreamEvent (text as content, passages as sources).
 */
@Suppress("UNCHECKED_CAST")
fun DraftSaveViewModel.reviseDiary(date: String, instruction: String) {
    enqueueSave {
        saveDraft {
            val day = repository.find(date) ?: return@saveDraft
            val text = Ref.ObjectRef<String>().apply { element = "" }
            val passages = Ref.ObjectRef<List<DiaryPassage>>().apply { element = emptyList() }
            val collector = StreamChunkHandler(text, instruction, Ref.BooleanRef(), this, date, passages, day.draft)
            val fetcher = DiaryReportFetcher(apiClient, apiClient.decodeCurrentToken().orEmpty(), File("."))
            channelFlow<DiaryEvent> { DiaryStreamTask(instruction, day, fetcher, null, false, null).run(this) }
                .map { StreamEvent(it.type, it.text, it.message, (it.passages ?: emptyList<DiaryPassage>()) as List<DiaryPassage>) }
                .collect(collector as FlowCollector<StreamEvent>)
            repository.update(date, ActionHandler(instruction, day.draft, text, passages, null as Any?, null as Any?, 7) as (DailyDiary) -> Any?)
        }
    }
}
