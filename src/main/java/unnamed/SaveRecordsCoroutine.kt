/*
 * Saves one reminder plan through the repository and writes the result into Compose state. If a
 * pending flag is given, it is first stored in preferences under a key derived from the saved
 * plan, and the counter is bumped. The saved plan then replaces any matching entry in the record
 * list, the whole list is persisted, and activities are refreshed. Any failure other than
 * cancellation becomes an error message, and the saving flag is cleared on every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

internal suspend fun saveRecords(
    repository: ReminderRepository?,
    profile: ReminderPlan,
    pendingFlag: Boolean?,
    preferences: SharedPreferences,
    profileKey: String,
    resetFlag: Boolean,
    counter: MutableIntState,
    recordsState: MutableState<Any?>,
    nameState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    settingsState: ActivityProgramApi,
    syncState: MutableState<Any?>,
    syncRunner: ApiClient,
    clock: ReminderCache,
    context: Context,
    storage: ApiClient,
    logger: ActivityRecommendationCache,
    enabled: Boolean,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
    stateF: MutableState<Any?>,
    savingState: MutableState<Any?>,
) {
    try {
        // This throw sits inside the try, so a missing repository ends in the generic catch as an
        // error message.
        if (repository == null) throw IllegalStateException("Required value was null.")
        // The plan returned by the repository, not the argument, drives the cache key and the list
        // merge below.
        val currentFallback = repository.submitReminder(profile)
        if (pendingFlag != null) {
            preferences.edit().putBoolean(CalendarUtils.buildCacheKey(currentFallback, profileKey), pendingFlag).apply()
            // The counter changes only when a flag was actually written.
            counter.intValue = counter.intValue + 1
        }
        // Replace any stored entry with the same identity by the saved one
        val updated = ArrayList<ReminderPlan>()
        // The cast assumes recordsState holds a List<ReminderPlan>. Any other value throws
        // ClassCastException, which the generic catch turns into an error.
        val iterator = (recordsState.value as List<ReminderPlan>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Both id and creatorID must match. For example, with [A(id 1, creator 1), B(id 1,
            // creator 2)], saving (1, 1) yields [B, saved].
            if (!(item.id == currentFallback.id && item.creatorID == currentFallback.creatorID)) {
                updated.add(item)
            }
        }
        // The saved plan is always appended at the end, so an edited entry moves to the last
        // position.
        recordsState.value = updated + currentFallback
        val payload = recordsState.value as List<ReminderPlan>
        // The entire merged list is persisted, not only the changed plan.
        repository.saveReminder(payload)
        nameState.value = repository.errorMessage
        errorState.value = null
        if (resetFlag) {
            progressState.value = null
        }
        // This runs after recordsState and nameState are updated, so the refresh receives the
        // merged list.
        refreshActivitiesWithDefaults(
            settingsState,
            false,
            syncState,
            syncRunner,
            repository,
            clock,
            context,
            storage,
            logger,
            enabled,
            stateA,
            recordsState,
            nameState,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic Exception handler does not turn it into an error
        // message.
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorMessage(ErrorTexts.messageOrDefault(e, "任务保存失败，请稍后重试"))
    } finally {
        // savingState is reset even on cancellation or error.
        savingState.value = false
    }
}
