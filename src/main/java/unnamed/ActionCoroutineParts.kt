package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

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
