// FeedLambda's default case (the reminder editor's save) launches this job, was SubmitCoroutine(repository, plan, 18
// values, null, 0): saves the plan (ReminderRepository.submitReminder), then reloads the activities as the other plan
// actions do (TaskSyncJob, TaskCardAction: refreshActivitiesWithDefaults); a failure goes to the error state and the
// busy flag is cleared either way.
// GUESS: which state is which, read off TaskSyncJob's order of the same captures (loading, error, programs, s4, api,
// cache, context, local api, recommendations, logged-in flag, plans, message, s0-s3, busy); the one extra state is the
// editor's draft, cleared once the plan is saved.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitCoroutine(
    val repository: ReminderRepository, val plan: ReminderPlan, val loadingState: MutableState<*>, val errorState: MutableState<*>,
    val programs: ActivityProgramApi, val s4: MutableState<*>, val api: ApiClient, val cache: ReminderCache, val context: Context,
    val localApi: ApiClient, val recommendations: ActivityRecommendationCache, val loggedIn: Boolean, val plansState: MutableState<*>,
    val messageState: MutableState<*>, val s0: MutableState<*>, val s1: MutableState<*>, val s2: MutableState<*>, val s3: MutableState<*>,
    val draftState: MutableState<*>, val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.put(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.submitReminder(plan)
            draftState.put(null)
            refreshActivitiesWithDefaults(programs, true, loadingState, api, repository, cache, context, localApi, recommendations, loggedIn,
                errorState, plansState, messageState, s0, s1, s2, s3, s4)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.put(ErrorMessage(e.message ?: e.toString()))
        } finally {
            busyState.put(false)
        }
    }
}
