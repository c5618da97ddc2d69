// Written for ReminderContent (a plan's delete-confirm button and the reminder timing dialog's done button), whose click
// lambda and button labels no file declares.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

/** Kind 0 closes the confirm dialog and passes the plan on; kind 2 passes the plan with the edited timing applied. */
class ReminderLambda(private val onAction: Function1<Any?, *>, private val plan: ReminderPlan, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            state.value = false
            onAction.invoke(plan)
        } else {
            onAction.invoke((state.value as ReminderSettings).apply(plan))
        }
    }
}

object ReminderContentSingletons {
    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text("删除") }
    @JvmField val doneLabel: @Composable RowScope.() -> Unit = { Text("完成") }
}
