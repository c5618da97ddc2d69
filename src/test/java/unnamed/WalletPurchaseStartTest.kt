package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile menu's wallet item opens the AI wallet (SubscriptionPaywall); buying the monthly plan
 * goes through the Alipay stand-in, which answers unpaid: the order stays pending, the wallet says it is still
 * being confirmed, and the balance and plan are unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class WalletPurchaseStartTest : SignedInScreenTest() {
    private fun me() = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
        .state.value.let { (it as AuthenticatedState).user }

    /** Every window's content (the order dialog is a window of its own), newest first. */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowViews().reversed().firstNotNullOfOrNull { v -> findRoot(v)?.measureAndLayoutForTest(); composeRoot(v)?.find(match) }

    @Test
    fun aPurchaseThroughTheStandInEndsUnpaid() {
        signIn("13800000821")
        val id = me().userId
        click(tab("profile"))
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ "wallet item" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-wallet" } })
        waitFor({ "wallet" }) { rootOrNull()?.find { it.tag() == "ai-wallet-overview" && "加量积分 0.0" in it.texts() } }

        // the monthly plan's row: its buy button is the first after its name
        click(waitFor({ "monthly" }) {
            rootOrNull()?.all()?.dropWhile { it.texts() != listOf("月度订阅") }?.firstOrNull { it.hasClick() && it.texts() == listOf("购买") }
        })
        waitFor({ "order dialog" }) { anyWindow { "确认购买" in it.texts() } }
        assertEquals(true, anyWindow { "金额：¥18.00" in it.texts() } != null)
        click(waitFor({ "pay" }) { anyWindow { it.hasClick() && it.texts().any { "支付宝" in it } } })

        // the run polls the order for up to 9 s; its message is the list's last rows (scrolled into view)
        waitFor({ "unpaid message" }) {
            rootOrNull()?.find { it.tag() == "ai-wallet-overview" }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
            settle()
            rootOrNull()?.find { "订单状态正在确认，可稍后刷新。" in it.texts() }
        }
        val order = server.store.all("orders").values.single { it["user_id"].toString().trim('"') == id }
        assertEquals("pending", order["status"].toString().trim('"'))
        assertEquals("monthly", order["kind"].toString().trim('"'))
        // the wallet reloaded after the run: still the free tier, no credit added, nothing purchased
        waitFor({ "wallet again" }) {
            rootOrNull()?.find { it.tag() == "ai-wallet-overview" }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -5000f) }
            rootOrNull()?.find { it.tag() == "ai-wallet-overview" && "体验资格" in it.texts() && "加量积分 0.0" in it.texts() }
        }
        assertEquals(0, server.store.all("orders").values.count { it["status"].toString().trim('"') == "paid" })
    }
}
