/*
 * Builds a default reminder plan from the onboarding choices and submits it under a per-user plan
 * id kept in preferences. It then publishes the returned plan into compose state and saves
 * onboarding step 2.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class OnboardingPlanLoader(
    val userInfo: User,
    val preferences: SharedPreferences,
    val planRepository: ReminderRepository,
    val walkingFlag: MutableState<Boolean>,
    val durationMinutes: MutableIntState,
    val targetSteps: MutableIntState,
    val targetCount: MutableIntState,
    val planState: MutableState<ReminderPlan?>,
    val saveCallback: MutableIntState,
    val loadingState: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val planKey = "plan." + userInfo.userId
        // commit() writes synchronously and check() throws if it fails. A stored id is reused on
        // later runs, so resubmitting targets the same plan id.
        val planId = preferences.getString(planKey, null) ?: run {
            val newPlanId = UUID.randomUUID().toString()
            check(preferences.edit().putString(planKey, newPlanId).commit())
            newPlanId
        }
        // A true walking flag picks the walking title and symbol. False, or any other value, picks
        // the water reminder.
        val defaultTitle = if (walkingFlag.value == true) "起身走走，看看远方" else "喝杯水"
        val defaultSystemImage = if (walkingFlag.value == true) "figure.walk" else "drop"
        // Each MutableIntState is read once here, at submit time. The plan always uses the
        // "interval" cadence, minute 0 and source "onboarding".
        val plan = planRepository.submitReminder(
            reminderPlan(
                id = planId,
                title = defaultTitle,
                symbol = defaultSystemImage,
                cadence = "interval",
                intervalHours = durationMinutes.intValue,
                minute = 0,
                endHour = targetCount.intValue,
                hour = targetSteps.intValue,
                source = "onboarding",
            ),
        )
        // This is only reached after submitReminder returns. If it throws, neither the plan state
        // nor the saved step changes.
        planState.value = plan
        MomentScreensKt.saveStep(preferences, userInfo, saveCallback, loadingState, 2)
    }
}
