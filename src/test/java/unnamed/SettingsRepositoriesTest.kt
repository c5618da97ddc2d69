/*
 * Drives the settings repositories against the in-process MomenttServer held by TestBackend. A
 * block made through ReportRepository is read back from the block list. A phone number is re-bound
 * once the current number and then the new number have each confirmed a code. A wallet order
 * created from the catalog comes back from the payment task unpaid. Codes are never guessed: each
 * one is read from the server's log with lastCode.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem
import com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings repositories (safety, phone re-binding, wallet) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoriesTest {
    @get:Rule val backend = TestBackend()
    private val server get() = backend.server
    private val api get() = backend.api
    private val auth get() = backend.auth

    private suspend fun signIn(phone: String): String = backend.signIn(phone)

    @Test
    fun blockedUserShowsInTheBlockList() = runBlocking {
        // The account to block is signed in first, and a second account is signed in before the
        // block is made.
        val other = signIn("13800000010")
        signIn("13800000011")

        ReportRepository(api).blockUser(other)

        // The response is cast, so a reply of another type fails here with a ClassCastException
        // rather than at the assertion.
        val blocks = ApiService.fetchBlocks(ApiService(api, 0)) as BlockedUsersResponse
        assertEquals(listOf(other), blocks.blockedUsers.map { (it as BlockedUserItem).user.id })
    }

    @Test
    fun phoneIsReboundAfterBothCodes() = runBlocking {
        signIn("13800000012")
        val checker = ApiService(api, 0)

        checker.initiateBindingChange()
        // verifyCurrentBinding takes the code sent to the old number and gives the token the next
        // two calls need; the !! on lastCode fails the test if no code was logged.
        val changeToken = checker.verifyCurrentBinding(server.lastCode("13800000012")!!)
        checker.sendBindingCode(changeToken, "13900000012", "", "zh")
        val user = checker.confirmBindingChange(changeToken, server.lastCode("13900000012")!!, "13900000012", "")

        assertEquals("13900000012", user.phoneNumber)
    }

    @Test
    fun alipayOrderCancelledByTheStandInStaysUnpaid() = runBlocking {
        signIn("13800000013")
        val wallet = WalletApi(api)
        val product = wallet.getAlipayCatalog()!!.products.first() as AlipayProduct
        val order = wallet.createAlipayOrder(product)

        val answer = PayTask(Robolectric.buildActivity(Activity::class.java).setup().get()).payV2(order.order, true)

        assertEquals("6001", answer["resultStatus"])
        // The order must stay as it was created: the latest order has the same id, is still
        // pending, and the wallet status is still free.
        val latest = wallet.getLatestAlipayOrder()
        assertEquals(order.id, latest.id)
        assertEquals("pending", latest.state)
        assertEquals("free", wallet.getWallet().status)
    }
}
