// Written for SubscriptionPaywallScreen (the AI wallet screen, W): the lambdas it builds that no declared class holds —
// its two load effects, the order dialog's confirm button and texts, and its top bar. What each state holds is read
// off the wallet list it shows (AppContentLambda kind 0 -> RecordingStateHandler case 0); see written.md.
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Runs a composable body under the Composer a compiled-Java caller hands over. */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** LaunchedEffect(walletApi, refresh, tick): while the extra-usage section is shown, loads its rows (GET /api/ai/wallet/extra-usage). */
class PaywallStartEffect(
    private val walletApi: WalletApi,
    private val shown: MutableState<*>,
    private val rows: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (shown.value != true) return
        busy.put(true)
        try {
            rows.put(walletApi.getExtraUsage())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rows.put(null)
        } finally {
            busy.put(false)
        }
    }
}

/** LaunchedEffect(walletApi, tick): loads the wallet, the Alipay catalog, the purchases and a still pending order's id. */
class PaywallRefreshEffect(
    private val walletApi: WalletApi,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    private val wallet: MutableState<*>,
    private val catalog: MutableState<*>,
    private val pendingOrderId: MutableState<*>,
    private val purchases: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        loading.put(true)
        error.put(null)
        try {
            wallet.put(walletApi.getWallet())
            catalog.put(walletApi.getAlipayCatalog())
            purchases.put(walletApi.getPurchases())
            val latest = walletApi.getLatestAlipayOrder()
            pendingOrderId.put(if (latest.state == "pending") latest.id else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.put(e.message)
        } finally {
            loading.put(false)
        }
    }
}

/** The order dialog's confirm button ("支付宝支付", ComposeSwitchLambda 26): closes the dialog and pays through PaymentStatusPoller. */
@Suppress("UNCHECKED_CAST")
class OrderConfirmContent(
    private val activity: Activity,
    private val pendingOrder: MutableState<*>,
    private val processing: MutableState<*>,
    private val status: MutableState<*>,
    private val scope: CoroutineScope,
    private val walletApi: WalletApi,
    private val product: AlipayProduct,
    private val orderId: MutableState<*>,
    private val loading: MutableState<*>,
    private val clock: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(
            onClick = {
                pendingOrder.put(null)
                processing.put(true)
                scope.launch {
                    PaymentStatusPoller(walletApi, product, activity, orderId as MutableState<String?>, status as MutableState<String>,
                        processing as MutableState<Boolean>, clock).run()
                }
            },
            enabled = processing.value != true && loading.value != true,
        ) {
            (ComposeSwitchLambda(26) as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** The order dialog's title (kind 0) and text (kind 1, the amount in yuan). */
class OrderTextContent(private val product: AlipayProduct, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 0) {
            Text("确认购买")
        } else {
            Text(String.format(Locale.ROOT, "金额：¥%.2f", product.amountFen / 100.0))
        }
    }
}

/** The wallet's top bar: back (onDismiss) and refresh (the tick the effects are keyed on), refresh off while loading or paying. */
@OptIn(ExperimentalMaterial3Api::class)
class PaywallTopBar(
    private val onDismiss: Function0<Any?>,
    private val loading: MutableState<*>,
    private val processing: MutableState<*>,
    private val clock: MutableIntState,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TopAppBar(
            title = { Text("AI 钱包") },
            navigationIcon = { IconButton(onClick = { onDismiss() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
            actions = {
                IconButton(onClick = { clock.intValue = clock.intValue + 1 }, enabled = loading.value != true && processing.value != true) {
                    Icon(Icons.Filled.Refresh, "刷新")
                }
            },
        )
    }
}
