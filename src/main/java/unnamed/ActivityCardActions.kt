// Written for the activities tab's plan cards: the click actions TaskCardContent and ListRowRenderer create (declared nowhere).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(v: Any?) { (this as MutableState<Any?>).value = v }

/** Runs a plan action, shows its failure as the error message and frees the busy flag. */
private suspend fun reportAndRelease(errorState: MutableState<*>, busyState: MutableState<*>, action: suspend () -> Unit) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.put(ErrorMessage(e.message ?: e.toString()))
    } finally {
        busyState.put(false)
    }
}

/** Sends one action on a plan (kind 1 accepts an invitation, 2 declines it), then reloads the activities. */
class TaskCardAction(
    val plan: ReminderPlan, val scope: CoroutineScope, val busyState: MutableState<*>, val repository: ReminderRepository,
    val loadingState: MutableState<*>, val errorState: MutableState<*>, val plansState: MutableState<*>, val programs: ActivityProgramApi,
    val editingState: MutableState<*>, val api: ApiClient, val cache: ReminderCache, val context: Context, val localApi: ApiClient,
    val recommendations: ActivityRecommendationCache, val loggedIn: Boolean, val messageState: MutableState<*>, val s0: MutableState<*>,
    val s1: MutableState<*>, val s2: MutableState<*>, val s3: MutableState<*>, val s4: MutableState<*>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isBusy(busyState)) return
        busyState.put(true)
        scope.launch {
            reportAndRelease(errorState, busyState) {
                repository.performAction(plan, if (kind == 1) "accept" else "decline", null)
                refreshActivitiesWithDefaults(programs, true, loadingState, api, repository, cache, context, localApi, recommendations, loggedIn,
                    errorState, plansState, messageState, s0, s1, s2, s3, s4)
            }
        }
    }
}

/** Pauses an enabled plan or resumes a paused one (kind 0), then reloads the activities. */
class RowAction(
    val task: ReminderPlan, val scope: CoroutineScope, val busyState: MutableState<*>, val repository: ReminderRepository,
    val loadingState: MutableState<*>, val errorState: MutableState<*>, val editingState: MutableState<*>, val programs: ActivityProgramApi,
    val s4: MutableState<*>, val api: ApiClient, val cache: ReminderCache, val context: Context, val localApi: ApiClient,
    val recommendations: ActivityRecommendationCache, val loggedIn: Boolean, val plansState: MutableState<*>, val messageState: MutableState<*>,
    val s0: MutableState<*>, val s1: MutableState<*>, val s2: MutableState<*>, val s3: MutableState<*>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isBusy(busyState)) return
        busyState.put(true)
        scope.launch {
            reportAndRelease(errorState, busyState) {
                repository.performAction(task, if (task.enabled) "stop" else "resume", null)
                refreshActivitiesWithDefaults(programs, true, loadingState, api, repository, cache, context, localApi, recommendations, loggedIn,
                    errorState, plansState, messageState, s0, s1, s2, s3, s4)
            }
        }
    }
}

/** Opens the editor on a plan (kind 4): the plan becomes the draft, its id the one being edited. */
class EditActionLambda(val task: ReminderPlan, val draftState: MutableState<*>, val editIdState: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        draftState.put(task)
        editIdState.put(task.id)
    }
}

/** Asks to delete a plan (kind 0): the plan waits in deleteState for the confirmation. */
class DeleteAction(val task: ReminderPlan, val deleteState: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        deleteState.put(task)
    }
}

/**
 * TaskSyncHandler's job: sends one action on a plan (with the entry it concerns, if any), then reloads the activities;
 * a failure goes to the error state and the busy flag is cleared either way.
 */
class TaskSyncJob(
    val repository: ReminderRepository, val task: ReminderPlan, val action: String, val entry: ReminderEntry?,
    val loadingState: MutableState<*>, val errorState: MutableState<*>, val editingState: MutableState<*>, val programs: ActivityProgramApi,
    val s4: MutableState<*>, val api: ApiClient, val cache: ReminderCache, val context: Context, val localApi: ApiClient,
    val recommendations: ActivityRecommendationCache, val loggedIn: Boolean, val plansState: MutableState<*>, val messageState: MutableState<*>,
    val s0: MutableState<*>, val s1: MutableState<*>, val s2: MutableState<*>, val s3: MutableState<*>, val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportAndRelease(errorState, busyState) {
            repository.performAction(task, action, entry)
            refreshActivitiesWithDefaults(programs, true, loadingState, api, repository, cache, context, localApi, recommendations, loggedIn,
                errorState, plansState, messageState, s0, s1, s2, s3, s4)
        }
    }
}
