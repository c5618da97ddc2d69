// The onboarding's per-account effect (MomentScreensKt.FirstMomentScreen's LaunchedEffect keyed on the user id, was
// SuspendLambdas kind 11): the reminder step keeps the id of the plan it made under "plan." + user id (see
// OnboardingReminderStep), while the plan itself sits in a state that is not saved; once the onboarding is past that
// step, the plan is read back from the stored reminders so the plan card and the notification step have it again.
// GUESSES: nothing is done before step 2 or while the state already holds a plan; a failed read leaves the plan unset
// and shows its message in the screen's error state.
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.core.session.User
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class OnboardingPlanRestore(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val planState: MutableState<*>,
    private val step: MutableIntState,
    private val error: MutableState<*>,
    private val repository: ReminderRepository,
    private val prefs: SharedPreferences,
    private val account: User,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (step.intValue < 2 || planState.value != null) return
        val planId = prefs.getString("plan." + account.userId, null) ?: return
        try {
            val plan = repository.loadReminders()?.plans.orEmpty().firstOrNull { it.id == planId }
            if (plan != null) {
                (planState as MutableState<Any?>).value = plan
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message
        }
    }
}
