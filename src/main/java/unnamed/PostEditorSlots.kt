// The fixed pieces of PostEditorLambda's bodies: the texts of its dialog and editor buttons, the reminder-advance minutes
// field's label and suffix (case 26: 1 to 525600 minutes), and the plan editor bar's title (case 27).
// CANCEL closes a dialog; DONE is the plan editor's confirm text button (case 25).
// GUESS: every text.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PostEditorSlots {
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val DONE: @Composable RowScope.() -> Unit = { Text("完成") }
    @JvmField val minutesLabel: @Composable () -> Unit = { Text("提前提醒") }
    @JvmField val minutesSuffix: @Composable () -> Unit = { Text("分钟") }
    @JvmField val editorTitle: @Composable () -> Unit = { Text("编辑活动") }
}
