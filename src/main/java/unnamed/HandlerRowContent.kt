package unnamed

// The item rows of two of RecordingStateHandler's lazy lists (R8 merged them; the decompiled file calls them
// RowContentLambda(list, a, b, c, kind)):
// - kind 2, the AI wallet's Alipay products (a = the pending order state, b = the loading flag, c = the payment flag):
//   the product's name and price; its button puts the product in the pending order state, which opens
//   SubscriptionPaywallScreen's order dialog; disabled while the wallet loads or a payment runs;
// - kind 7, a family task's check-in records (a = the task detail, b = the post repository, c = the error state):
//   the record's day and time slot, its caption and whether it was checked in.
// GUESS: the layouts and texts; the check-in row draws no evidence photo (its loading is not in the code).

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct

class HandlerRowContent(
    private val items: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 2) productRow(items[index] as AlipayProduct) else checkInRow(items[index] as FamilyCheckIn)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun productRow(product: AlipayProduct) {
        val pendingOrder = first as MutableState<Any?>
        val loading = second as MutableState<Any?>
        val paying = third as MutableState<Any?>
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(SubscriptionUiUtils.planDisplayName(product.kind), style = MaterialTheme.typography.titleSmall)
                Text(SubscriptionUiUtils.formatYen(product.amountFen))
            }
            Button(onClick = { pendingOrder.value = product }, enabled = loading.value != true && paying.value != true) {
                Text("购买")
            }
        }
    }

    @Composable
    private fun checkInRow(record: FamilyCheckIn) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            val slot = listOfNotNull(record.start_time, record.end_time).joinToString("-")
            Text(listOfNotNull(record.day, slot.ifEmpty { null }).joinToString(" "), style = MaterialTheme.typography.titleSmall)
            record.caption?.let { Text(it) }
            Text(if (record.completed_at != null) "已打卡" else "未打卡", style = MaterialTheme.typography.bodySmall)
        }
    }
}
