/*
 * Creates a payment order, runs the payment step on the IO dispatcher, then polls the latest order
 * to choose a status message. run is the entry point and poll does the work. Results reach the
 * caller only through the injected state holders. Whatever happens, run's finally clears the
 * loading flag and bumps the session counter.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.settings.AlipayOrder
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PaymentStatusPoller(
    private val repository: WalletApi,
    private val request: AlipayProduct,
    private val activity: Activity,
    private val orderIdState: MutableState<String?>,
    private val statusMessageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val sessionCounter: MutableIntState
) {
    /**
     * Assigned as the first step of poll and read only after that.
     */
    private lateinit var order: AlipayOrder

    suspend fun run() {
        try {
            poll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusMessageState.value = "暂时无法确认订单，请刷新支付状态。"
        } finally {
            SubscriptionUiUtils.setBooleanState(loadingState, false)
            // Increments on success, failure and cancellation alike, so every finished session
            // changes the counter.
            sessionCounter.intValue = sessionCounter.intValue + 1
        }
    }

    private suspend fun poll() {
        order = repository.createAlipayOrder(request)
        orderIdState.value = order.id
        val orderString = order.order
        val sandbox = order.environment == "Sandbox"
        // A sandbox order throws IllegalStateException here, which run catches as an ordinary
        // Exception and answers with its fallback message.
        check(!sandbox)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, CoroutineTask2(sandbox, activity, orderString, null, 0) as suspend CoroutineScope.() -> Any?)
        var result = repository.getLatestAlipayOrder()
        var pollAttempts = 0
        // Re-check the latest order at most twice while it is still pending
        while (result.id == order.id && result.state == "pending" && pollAttempts < 2) {
            // With at most two attempts the loop waits at most 9000 ms. A latest order with a
            // different id ends it at once.
            delay(4500L)
            pollAttempts++
            result = repository.getLatestAlipayOrder()
        }
        // Both paid and closed need a matching id. Anything else, including a still pending order,
        // gets the third message.
        statusMessageState.value = if (result.id == order.id && result.state == "paid") {
            "已确认到账。"
        } else if (result.id == order.id && result.state == "closed") {
            "订单已关闭。"
        } else {
            "订单状态正在确认，可稍后刷新。"
        }
    }
}
