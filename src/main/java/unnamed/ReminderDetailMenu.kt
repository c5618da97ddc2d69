package unnamed

// The more menu of a reminder's detail bar (ReminderRecordingComposable kind 5, the top bar of ProfileUiKt's
// MomentDetailScreen through ComposeLambda8 mode 1; was MenuContent(api, plan, currentUserId, onSubmit, menuExpanded,
// shareVisible, undoConfirmVisible, deleteConfirmVisible, 12)): each item closes the menu and opens one of the
// screen's dialogs (share, undo a completion, delete), whose flags the detail screen keeps.
// GUESS: the item texts and which items show: share with an ApiClient, undo and delete for the plan's creator; the
// submit callback is handed over but no item here calls it (the dialogs do).

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

class ReminderDetailMenu(
    private val api: ApiClient?,
    private val plan: ReminderPlan,
    private val currentUserId: String?,
    @Suppress("UNUSED_PARAMETER") onSubmit: Any?,
    private val menuExpanded: MutableState<Any?>,
    private val shareVisible: MutableState<Any?>,
    private val undoVisible: MutableState<Any?>,
    private val deleteVisible: MutableState<Any?>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (api != null) item("分享", shareVisible)
            if (plan.creatorID == currentUserId) {
                item("撤销完成", undoVisible)
                item("删除", deleteVisible)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun item(text: String, dialog: MutableState<Any?>) {
        DropdownMenuItem(
            text = { Text(text) },
            onClick = {
                menuExpanded.value = false
                dialog.value = true
            },
        )
    }
}
