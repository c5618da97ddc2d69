// The fixed labels of MomenttPageLambda's buttons and one text field:
// TITLE_ACTION (titleWithAction's text button beside the row title), SUBMIT (submitButton's button),
// NOTE_LABEL (addRecordSheet's note field label), CONFIRM (case 3's text button, enabled while not busy),
// CANCEL (case 4's secondary text button beside the confirm button), RETRY (the default case's text button
// under its message).
// GUESS: every text, read from where each sits; the lambdas that drew them are lost.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MomenttPageLabels {
    @JvmField val TITLE_ACTION: @Composable RowScope.() -> Unit = { Text("查看") }
    @JvmField val SUBMIT: @Composable RowScope.() -> Unit = { Text("提交") }
    @JvmField val NOTE_LABEL: @Composable () -> Unit = { Text("备注") }
    @JvmField val CONFIRM: @Composable RowScope.() -> Unit = { Text("确定") }
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val RETRY: @Composable RowScope.() -> Unit = { Text("重试") }
}
