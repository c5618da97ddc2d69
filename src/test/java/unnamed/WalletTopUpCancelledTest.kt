/*
 * Drives one wallet top-up run by hand, outside any screen, against the test backend: the PayTask
 * here answers every payment as cancelled, so the order must stay pending and the wallet free. The
 * poller's inputs and outputs are plain Compose states made here, and the asserts read what it
 * left in them once run returns.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet top-up job (PaymentStatusPoller -> CoroutineTask2 -> PayTask) when the payment is cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTopUpCancelledTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun cancelledAlipayPaymentLeavesTheOrderUnpaid() = runBlocking {
        backend.signIn("13800000031")
        val wallet = WalletApi(backend.api)
        val product = wallet.getAlipayCatalog()!!.products.first() as AlipayProduct
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val orderId = mutableStateOf<String?>(null)
        val message = mutableStateOf("")
        val loading = mutableStateOf(true)
        val runs = mutableIntStateOf(0)

        // loading starts true and runs at 0, so the asserts below show that this one run cleared
        // loading and bumped runs exactly once.
        PaymentStatusPoller(wallet, product, activity, orderId, message, loading, runs).run()

        val latest = wallet.getLatestAlipayOrder()
        // The order the poller tracked must be this user's newest order on the server.
        assertEquals(orderId.value, latest.id)
        assertEquals("pending", latest.state)
        assertEquals("订单状态正在确认，可稍后刷新。", message.value)
        assertEquals("free", wallet.getWallet().status)
        assertFalse(loading.value)
        assertEquals(1, runs.intValue)
    }
}
