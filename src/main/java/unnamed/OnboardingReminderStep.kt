// The first-moment onboarding's reminder step (OnboardingStepsContent step 1, inside MomentScreensKt.Container; was
// z65(scope, reminderDraft, loading, reminderPlan, error, reminderHour, reminderMinute, reminderRepeat, step, repository,
// account, prefs)). Its states start as MomentScreensKt seeds them: reminderDraft false, then 2, 9 and 21, which are
// ReminderPlan's own defaults for intervalHours, hour and endHour (an "interval" plan: every 2 hours from 9:00 to
// 21:00, ReminderPlan.timeSlots). The save is the first commit's OnboardingPlanLoader (the same step's save): one plan
// id kept per user under "plan.<userId>" so a repeated onboarding replaces the same plan, the title and symbol by the
// walking flag ("起身走走，看看远方"/"figure.walk" or "喝杯水"/"drop"), source "onboarding",
// ReminderRepository.submitReminder, the saved plan into reminderPlan, then onboarding step 2
// (MomentScreensKt.saveStep), all under launchWithLoading.
// GUESS (flagged): the controls (two choice buttons and three -/+ steppers), their ranges and texts.
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.CoroutineScope

class OnboardingReminderStep(
    private val scope: CoroutineScope,
    private val walking: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val reminderPlan: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val intervalHours: MutableIntState,
    private val startHour: MutableIntState,
    private val endHour: MutableIntState,
    private val step: MutableIntState,
    private val repository: ReminderRepository,
    private val account: User,
    private val prefs: SharedPreferences,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val busy = loading.value as Boolean
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Choice("\u559d\u676f\u6c34", walking.value != true) { walking.value = false }
                    Choice("\u8d77\u8eab\u8d70\u8d70", walking.value == true) { walking.value = true }
                }
                Stepper("\u6bcf " + intervalHours.intValue + " \u5c0f\u65f6", intervalHours, 1, 6)
                Stepper("\u4ece " + startHour.intValue + ":00", startHour, 0, endHour.intValue)
                Stepper("\u5230 " + endHour.intValue + ":00", endHour, startHour.intValue, 23)
                Button(onClick = { save() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text("\u5c31\u8fd9\u6837\u63d0\u9192\u6211")
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
        if (selected) Button(onClick = onClick) { Text(label) } else OutlinedButton(onClick = onClick) { Text(label) }
    }

    @Composable
    private fun Stepper(label: String, state: MutableIntState, min: Int, max: Int) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { state.intValue = state.intValue - 1 }, enabled = state.intValue > min) { Text("\u2212") }
            Text(label)
            TextButton(onClick = { state.intValue = state.intValue + 1 }, enabled = state.intValue < max) { Text("+") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun save() {
        val block = OnboardingPlanLoader(
            account, prefs, repository, walking as MutableState<Boolean>, intervalHours, startHour, endHour,
            reminderPlan as MutableState<ReminderPlan?>, step, error as MutableState<Boolean>,
        )
        MomentScreensKt.launchWithLoading(scope, loading, error, block as Function1<Any?, Any?>)
    }
}
