// Button and bar slots of ScreenContentLambda's cases whose screens are not in the commit (no file builds cases 1, 3,
// 4, 6 or the default). Every text is a GUESS read from the case around it:
// - LoginDialogLabels.CONTENT: case 1, the confirm button of a login-screen dialog. "确定".
// - PlanInviteBarSlots.title: case 3, the bar of a plan invitation (its action is PlanActionHandler 0, the decline
//   button). "计划邀请".
// - CommentDeleteLabels.CONTENT: case 4, the confirm button of a comment's delete dialog (ActionCoroutine 7 deletes
//   a comment with the same captures). "删除".
// - DraftSheetLabels.CONTENT: case 6, the confirm button of a draft sheet (DraftDiscardConfirm discards the draft). "放弃".
// - SubscriptionConfirmLabels.CONTENT: the default case, the confirm button of a subscription purchase dialog. "确定".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LoginDialogLabels {
    @JvmField val CONTENT: @Composable RowScope.() -> Unit = { Text("确定") }
}

object PlanInviteBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("计划邀请") }
}

object CommentDeleteLabels {
    @JvmField val CONTENT: @Composable RowScope.() -> Unit = { Text("删除") }
}

object DraftSheetLabels {
    @JvmField val CONTENT: @Composable RowScope.() -> Unit = { Text("放弃") }
}

object SubscriptionConfirmLabels {
    @JvmField val CONTENT: @Composable RowScope.() -> Unit = { Text("确定") }
}
