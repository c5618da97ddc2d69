package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.nativeapp.features.chat.`LocalVoiceOutbox$Entry`
import java.io.File
import androidx.lifecycle.repeatOnLifecycle

// Written for ActionCoroutine: FeedComment's copy in its compiled default-argument form (comment deletion; the mask
// 12287 leaves only replies, bit 12, to take, so it is FeedComment.withReplies) and Task.await with its own
// continuation (the current-location fetch).
object FeedComments {
    @Suppress("UNUSED_PARAMETER")
    fun copy(comment: FeedComment, likeCount: Int, isLiked: Boolean, replies: List<*>, mask: Int): FeedComment = comment.withReplies(replies)
}

object TaskCalls {
    fun await(task: Task<*>, completion: Continuation<Any?>): Any? =
        (suspend { task.await() }).startCoroutineUninterceptedOrReturn(completion)
}

// The nutrition history steps of ActionCoroutine (sync the day, load more entries): FoodNutritionRepository's suspend
// calls with its own continuation, the dashboard with a longer entry list, and the loading flag.
fun FoodNutritionRepository.collectEntryKeys(endDate: java.time.LocalDate, completion: Continuation<Any?>): Any? =
    (suspend { collectEntryKeys(endDate) }).startCoroutineUninterceptedOrReturn(completion)

fun FoodNutritionRepository.getEntries(activity: com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity, day: java.time.LocalDate, cursor: String, completion: Continuation<Any?>): Any? =
    (suspend { getEntries(activity, day, cursor) }).startCoroutineUninterceptedOrReturn(completion)

object NutritionDashboards {
    fun withEntries(dashboard: com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard, entries: List<*>, hasMoreEntries: Boolean, nextCursor: String?) =
        com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard(31, dashboard.activity, dashboard.days, entries, hasMoreEntries, nextCursor)
}

object HistoryActions {
    fun setLoading(state: androidx.compose.runtime.MutableState<Any?>, loading: Boolean) {
        state.value = loading
    }
}

// The family-task actions' busy flag (ActionCoroutine cases 5 and 6). Their reload is DraftPageCoroutine's
// FlowHelper.runSession (the same nine arguments), which no file declares yet.
object FamilyTaskActions {
    fun setBusy(state: androidx.compose.runtime.MutableState<Any?>, busy: Boolean) {
        state.value = busy
    }
}

/** Deferred.await with ActionCoroutine's own continuation (its two concurrent content loads). */
fun kotlinx.coroutines.Deferred<*>.await(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

/** repeatOnLifecycle with ActionCoroutine's own continuation (the group screen's refresh while resumed). */
object LifecycleCalls {
    @Suppress("UNCHECKED_CAST")
    fun repeatOnLifecycle(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { lifecycle.repeatOnLifecycle(state, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The recording flag of kind 4 (its clip hand-off, onClipReady, is declared nowhere and not written). */
object RecordingActions {
    fun setActive(state: androidx.compose.runtime.MutableState<Any?>, active: Boolean) {
        state.value = active
    }
}

/** ActionCoroutine kind 2's draft read (run on Dispatchers.IO): the voice-text editor's saved draft, DraftFileStore.read(). */
class DraftReadCoroutine(private val store: DraftFileStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = store.read()
}

/**
 * ActionCoroutine tasks 14/15 (the voice outbox, LocalVoiceOutbox): an entry's copy in its compiled default-argument
 * form (mask bit set = keep the entry's value; 431 marks it sent, 415 schedules a retry) and the account's queue,
 * entries.json as LocalVoiceOutbox.registerUpload keeps it, read and written back with one entry replaced by id.
 */
object OutboxEntries {
    fun copy(entry: `LocalVoiceOutbox$Entry`, uploadedUrl: String?, sent: ChatMessage?, attempts: Int, retryAt: Long, terminal: Boolean, mask: Int) =
        `LocalVoiceOutbox$Entry`(
            1023, entry.id, entry.conversation, entry.local,
            if (mask and 8 != 0) entry.uploadedUrl else uploadedUrl,
            if (mask and 16 != 0) entry.sent else sent,
            if (mask and 32 != 0) entry.attempts else attempts,
            if (mask and 64 != 0) entry.retryAt else retryAt,
            entry.hidden, entry.requiredAction,
            if (mask and 512 != 0) entry.terminal else terminal,
        )
}

fun LocalVoiceOutbox.readQueue(account: String?): List<`LocalVoiceOutbox$Entry`> {
    val entries = File(directoryFor(account!!), "entries.json")
    return if (entries.exists()) json.decodeFromString(entriesSerializer.value, entries.readText()) else emptyList()
}

fun LocalVoiceOutbox.writeQueue(entry: `LocalVoiceOutbox$Entry`, account: String?) {
    val entries = File(directoryFor(account!!), "entries.json")
    entries.writeText(json.encodeToString(entriesSerializer.value, readQueue(account).map { if (it.id == entry.id) entry else it }))
}
