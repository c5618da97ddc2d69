// Written for PanelLambda kind 5 (the wallet's pending Alipay order row): its confirm action (OrderConfirmAction: reads the
// latest order, as PaymentStatusPoller does, and bumps the wallet's refresh counter) and its button label (PaymentLabels).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderConfirmAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val client: WalletApi,
    private val orderId: String,
    private val message: MutableState<Any?>,
    private val session: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            try {
                val latest = client.getLatestAlipayOrder()
                message.value = if (latest.id == orderId && latest.state == "paid") {
                    "已确认到账。"
                } else if (latest.id == orderId && latest.state == "closed") {
                    "订单已关闭。"
                } else {
                    "订单状态正在确认，可稍后刷新。"
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = "暂时无法确认订单，请刷新支付状态。"
            } finally {
                busy.value = false
                session.intValue = session.intValue + 1
            }
        }
    }
}

object PaymentLabels {
    @JvmField val PENDING_ORDER: @Composable RowScope.() -> Unit = { Text("刷新支付状态") }
}
