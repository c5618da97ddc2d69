package unnamed

// The onboarding notification step's job (StateMachineAction case 7, the "开启提醒通知" button of OnboardingStepsContent,
// run under MomentScreensKt.launchWithLoading once notifications are allowed): the stored reminder plans (with the
// plan the reminder step just made) get their alarms arranged on this device, then the onboarding moves past the step.
// GUESS: the step it moves to (3, where the step's "later" button also goes) and that the alarms are re-arranged from
// the stored plans through ReminderRepository.saveReminder (which schedules them).

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class NotificationStepJob(
    private val planState: MutableState<*>,
    private val store: ReminderRepository,
    private val prefs: SharedPreferences,
    private val account: User,
    private val step: MutableIntState,
    private val error: MutableState<*>,
    val continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val stored = store.loadReminders()?.plans.orEmpty()
        val plan = planState.value as ReminderPlan?
        val plans = if (plan == null || stored.any { it.id == plan.id }) stored else stored + plan
        store.saveReminder(plans)
        MomentScreensKt.saveStep(prefs, account, step, error, 3)
    }
}
