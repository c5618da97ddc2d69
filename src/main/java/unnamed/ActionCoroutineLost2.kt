// Written for ActionCoroutine : what its merged cases call that no file of the first commit
// declares, each with only the members ActionCoroutine uses. Joins made in ActionCoroutine.kt (names only):
//   kinds 3/9/10/11 GroupController -> ChatViewModel2 (`api` -> `repository`: a ChatRepository, as MemberUpdateTask's
//     and ViewModelActionCoroutine's controller reach their calls), kind 3 Membership -> ChatFriend (status "active");
//     kinds 9-11 are ChatScreens' friend inbox (ActionCoroutineInbox.kt);
//   kinds 13/21/22/23 UserDataRepository -> RecordDirectory (AudioRecordTask2 passes its DraftStore there, which the
//     other parts joined to RecordDirectory; its items are the account's local records), `sessionState` -> `version`.
// Calls taking a Continuation are suspend calls made with ActionCoroutine's own continuation. GUESSES are marked.
// Nothing outside ActionCoroutine builds kinds 0, 1, 3, 8-11, 13, 22, 23 (their screens are lost).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

// ---- Group screen (kind 3; kinds 9, 10, 11 are the friend inbox: ActionCoroutineInbox.kt) ----

/** Kind 3: the group (GET /api/groups/{id}, ChatRepository.fetchGroup). */
fun ChatRepository.fetchGroup(groupId: String?, completion: Continuation<Any?>): Any? =
    (suspend { fetchGroup(groupId!!) }).startCoroutineUninterceptedOrReturn(completion)

/** Kind 3: the memberships offered to the group, the account's friends (GET /api/friends, ChatRepository.fetchFriends). */
fun ChatRepository.fetchFriends(completion: Continuation<Any?>): Any? =
    (suspend { fetchFriends() }).startCoroutineUninterceptedOrReturn(completion)

// ---- Local records (kinds 13, 21, 22, 23; RecordDirectory) ----

/** Kind 21: the selected records deleted on IO (RecordDrafts' markDraftsDeleted: marked, then purged). */
class RecordDeleteCoroutine(
    private val directory: RecordDirectory,
    private val ids: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        markDraftsDeleted(directory, ids as Set<String>)
        return Unit
    }
}

/**
 * Kind 13: a record's text saved on IO. GUESS: the three strings are the record id (the one kind 13 marks saved),
 * the new text and the revision the editor saw; RecordDirectory.updateText checks them against the stored record.
 */
class CommentSaveCoroutine(
    private val directory: RecordDirectory,
    private val text: String?,
    private val revision: String?,
    private val recordId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val record = directory.readIndex(true).first { (it as PostDraft).id == recordId } as PostDraft
        directory.updateText(record.metadataRevision, recordId!!, text ?: "", revision ?: record.revision)
        return Unit
    }
}

/**
 * Kind 21 (after the delete): the records list read again on IO, a failure's message shown.
 * GUESS: [extra] is the screen's own state; the reload leaves it as it is.
 */
object RecordActions {
    @Suppress("UNUSED_PARAMETER")
    suspend fun reloadRecords(list: MutableState<Any?>, error: MutableState<Any?>, directory: RecordDirectory, extra: MutableState<Any?>) {
        try {
            list.value = withContext(Dispatchers.IO) { directory.readIndex(false) }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }

    fun reload(list: MutableState<Any?>, error: MutableState<Any?>, directory: RecordDirectory, extra: MutableState<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { reloadRecords(list, error, directory, extra) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 23: the account screen's settings (nothing reads a member of it). */
interface AccountSettings

/**
 * Kinds 22/23: the records screen refreshed for the account. GUESS: the refresh is the records reload into the first
 * state (RecordActions.reload), its error into [error]; the other states and [force] are the screen's own.
 */
object AccountActions {
    @Suppress("UNUSED_PARAMETER")
    fun refreshAccount(
        session: AccountSession, list: MutableState<Any?>, directory: RecordDirectory, second: MutableState<Any?>,
        third: MutableState<Any?>, fourth: MutableState<Any?>, error: MutableState<Any?>, force: Boolean, completion: Continuation<Any?>,
    ): Any? = RecordActions.reload(list, error, directory, second, completion)
}

/**
 * Kind 23: collects RecordDirectory.version (bumped on every index write) and refreshes the screen for each value,
 * except while [busy] is set (as kind 22 skips it).
 */
class AccountStateCollector(
    private val settings: AccountSettings,
    private val session: AccountSession,
    private val context: android.content.Context,
    private val busy: MutableState<Any?>,
    private val directory: RecordDirectory,
    private val list: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!(busy.value as Boolean)) {
            RecordActions.reloadRecords(list, error, directory, second)
        }
    }
}

/** Flow.collect with ActionCoroutine's own continuation (kind 23). */
fun Flow<*>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

// ---- Kind 2: the voice-text editor's saved detail ----

/**
 * The voice-text editor's per-thread store (VoiceTranscribeUiKt builds it with the files dir and the thread id).
 * GUESS: one text file per note id under files/voice-text/{thread}; nothing in the first commit shows where it wrote.
 */
class VoiceTextStore(filesDir: File, threadId: String) {
    @JvmField val directory: File = File(filesDir, "voice-text/" + threadId)

    fun read(id: String): DraftDetail? {
        val file = File(directory, "$id.txt")
        return if (file.exists()) DraftDetail(file.readText()) else null
    }
}

/** Kind 2: a note's saved text. */
class DraftDetail(@JvmField val body: String)

/** Kind 2: the detail of the note whose id is in [idState], read on IO. */
class DraftDetailQueryCoroutine(
    private val store: VoiceTextStore,
    private val idState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = store.read(idState.value as String)
}

// ---- Kind 4: the finished recording ----

/**
 * Kind 4 (DiaryVoiceFinishAction builds it): the clip hand-off after the recorder stopped. VoiceRecorder.stopAndFinish
 * returns the clip with the streamed recognition's final text (withResult), so that text fills the text state (the one
 * kind 4 empties for a clip too short), and the busy flag ends. GUESS: what the lost function did with the progress
 * and duration states is not in the first commit; they are left as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun RecordingActions.onClipReady(
    scope: CoroutineScope, loading: MutableState<Any?>, message: MutableState<Any?>, progress: MutableState<Any?>,
    duration: MutableState<Any?>, clipState: MutableState<Any?>, text: MutableState<Any?>, clip: CameraVoiceClip,
) {
    if (clip.transcription != null) {
        text.value = clip.transcription
    }
    setActive(loading, false)
}

// ---- Kinds 0, 1 and 8: owners nothing builds ----

/** Kinds 0/1: the content screen's repository (its class is lost; only these calls are made). */
interface ContentRepository {
    /** The first page (50 items) of list [kind] (0 or 1). */
    fun loadFirstPage(kind: Int, completion: Continuation<Any?>): Any?

    fun submit(target: SubmissionTarget, text: String?, options: SubmissionOptions, extra: String?, completion: Continuation<Any?>): Any?
}

interface SubmissionTarget

interface SubmissionOptions

/** Kind 0: one of the two concurrent first-page loads. */
class ContentLoadCoroutine(
    private val repository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = repository.loadFirstPage(kind, completion as Continuation<Any?>)
}

/** Kind 8: the item added (only its id is read). */
interface CatalogItem {
    val id: String
}

/**
 * Kind 8: the add request, as its caller implies it (item id, a choice, an optional note; the caller adds the id to
 * its added set on success and shows the error's message, else "添加失败", on failure). Its path is not in the first
 * commit: GUESS POST /api/activity-catalog/{id}/add (served beside the catalog routes by the server replacement's
 * PlanRoutes) with the body {"note": note}. GUESS: the choice's class (bo2, UserSubmitChoice) is lost with its fields,
 * so it is not sent.
 */
@Suppress("UNUSED_PARAMETER")
fun ApiService.addCatalogItem(itemId: String, choice: Any?, note: String?, completion: Continuation<Any?>): Any? =
    (suspend {
        val body = kotlinx.serialization.json.buildJsonObject { put("note", kotlinx.serialization.json.JsonPrimitive(note)) }.toString()
        client.sendVoidRequest("/api/activity-catalog/" + itemId + "/add", HttpMethod.POST, body)
    }).startCoroutineUninterceptedOrReturn(completion)
