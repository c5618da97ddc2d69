// Written for DiaryAssistantUi.QuotaText: the pieces of its extra-points dialog, declared nowhere (were
// DraftHandler(viewModel, 0), QuotaLambda(viewModel, 0 | 1, 0) and LabelLambda(8, text)). The dialog shows
// DraftSaveViewModel.extraQuota, the milli-points a save's 402 confirm_extra answer asked for.
// GUESS: the texts; both buttons close the dialog (no resend with the server's quote is shown for a draft save).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The dialog's dismiss request (was DraftHandler(viewModel, 0)): clears the quota. */
class QuotaDialogAction(private val viewModel: DraftSaveViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dismissExtraQuota()
    }
}

/** The dialog's buttons (was QuotaLambda): kind 0 the confirm button, kind 1 the dismiss button; each clears the quota. */
class QuotaDialogButton(
    private val viewModel: DraftSaveViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val label = if (kind == 0) "知道了" else "取消"
        val content: @Composable () -> Unit = { TextButton(onClick = { viewModel.dismissExtraQuota() }) { Text(label) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The dialog's text (was LabelLambda(8, amount)): the amount, already formatted from milli-points. */
class QuotaDialogText(@Suppress("UNUSED_PARAMETER") kind: Int, private val amount: String) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text("本次保存需要额外使用 " + amount + " 积分。") }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
