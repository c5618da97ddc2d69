package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

/**
 * The action of a recommended activity's detail (ComposeContentLambda7 case 25 puts it in the detail's top row): an
 * "加入计划" button that hands the scheduled copy of the activity (today or the coming Saturday, no reminder sent
 * yet) to the caller through its first state, and closes the detail through its second.
 * GUESS: the label, and the roles of the two states (the plan to add; the shown activity, cleared to close).
 */
class ActivityActionsLambda(
    private val planState: MutableState<Any?>,
    private val scheduled: ReminderPlan,
    private val shownState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = {
                planState.value = scheduled
                shownState.value = null
            }) { Text("加入计划") }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
