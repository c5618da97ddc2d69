// The first-moment onboarding's pieces in OnboardingStepsContent (its plan card is OnboardingPlanCard below). The secondary buttons: kind 0 is the nickname step's skip
// (step 0), kind 1 the notification step's "later" (step 2). Each moves the onboarding on by saving the next step the
// way the other steps do (MomentScreensKt.saveStep under launchWithLoading, as the nickname save does).
// GUESS (flagged): the skip goes to step 1 (reminder setup) and "later" to step 3 (invite), skipping the notification
// permission and the reminder scheduling that the enable button runs.
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.core.session.User
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.CoroutineScope

class OnboardingSkipStep(
    private val prefs: SharedPreferences,
    private val account: User,
    private val step: MutableIntState,
    private val error: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val next = if (kind == 0) 1 else 3
        val save: suspend () -> Unit = { MomentScreensKt.saveStep(prefs, account, step, error, next) }
        MomentScreensKt.launchWithLoading(scope, loading, error, save as Function1<Any?, Any?>)
    }
}

/**
 * The card under the reminder step's chat bubble (OnboardingStepsContent, was zd2(plan, 0)), shown once a plan exists,
 * inside MomentScreensKt.Container. GUESS (flagged): a rounded surface with the plan's title (the step's default title
 * when it has none) over ReminderPlan.summaryText(); the code shows only which plan it draws.
 */
class OnboardingPlanCard(private val plan: ReminderPlan, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                Column(Modifier.padding(14.dp)) {
                    Text(plan.title ?: "\u5efa\u7acb\u6211\u7684\u7b2c\u4e00\u6761\u63d0\u9192", fontWeight = FontWeight.SemiBold)
                    Text(plan.summaryText(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The invite step's button (OnboardingStepsContent, was v7(context, account, relation, scope, loading, error)), labelled
 * "邀请" + the chosen relation: under launchWithLoading it runs TaskCoroutine's invite task (label 3: the account's card
 * png and the system share sheet, whose title is "邀请" + the same state's value). GUESS (flagged): the relation state is
 * the name that task puts in its text and title.
 */
class OnboardingInviteAction(
    private val context: android.content.Context,
    private val account: User,
    private val relation: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        MomentScreensKt.launchWithLoading(scope, loading, error, TaskCoroutine(context, account, relation, 3) as Function1<Any?, Any?>)
    }
}

/**
 * The nickname step's submit (OnboardingStepsContent, was i4(accountApi, account, nickname, prefs, step, error, scope,
 * loading)): under launchWithLoading it runs the first commit's NicknameSaver with the first six, which saves the
 * trimmed nickname with the account's other profile fields (AuthClient.save), then moves the onboarding on to step 1
 * (reminder setup) the way its other steps are saved; a failed save leaves its message in `error`.
 */
class OnboardingNicknameSubmit(
    private val components: AppComponents,
    private val account: User,
    private val nickname: MutableState<Any?>,
    private val prefs: SharedPreferences,
    private val step: MutableIntState,
    private val error: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val save: suspend () -> Unit = {
            NicknameSaver(components, account, nickname as MutableState<String>, prefs, step, error as MutableState<String>)()
        }
        MomentScreensKt.launchWithLoading(scope, loading, error, save as Function1<Any?, Any?>)
    }
}
