package unnamed

// The AI wallet list's first row once the wallet is available (RecordingStateHandler case 0, was WorkerRef(wallet,
// usageShown, 0)): the wallet's plan and quota, and the button that shows or hides the extra-usage rows below it
// (its label is StateRenderer 6: "查看加量积分使用记录" / "收起使用记录").
// GUESS: the layout and texts of the plan and quota lines; the fields are AiWalletBalance's, formatted with
// SubscriptionUiUtils (plan names, dates); extraMilli is shown in points (thousandths).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.settings.AiWalletBalance
import java.util.Locale

class WalletOverviewCard(
    private val wallet: AiWalletBalance,
    private val usageShown: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(SubscriptionUiUtils.planDisplayName(wallet.plan), style = MaterialTheme.typography.titleMedium)
                    val percent = wallet.remainingPercent
                    if (wallet.belowOnePercent) {
                        Text("剩余额度不足 1%")
                    } else if (percent != null) {
                        Text("剩余额度 $percent%")
                    }
                    wallet.validUntilMs?.let {
                        Text("有效期至 " + SubscriptionUiUtils.formatDate(it) + if (wallet.renews == true) "（自动续费）" else "")
                    }
                    wallet.nextBatchMs?.let { Text("下次额度发放 " + SubscriptionUiUtils.formatDate(it)) }
                    Text("加量积分 " + String.format(Locale.ROOT, "%.1f", wallet.extraMilli / 1000.0))
                    TextButton(onClick = { usageShown.value = usageShown.value != true }) {
                        (StateRenderer(usageShown, 6) as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
