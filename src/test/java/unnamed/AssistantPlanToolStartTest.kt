package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The assistant's tool call from the signed-in start: asked for a plan in its chat screen (open_xiaowang_conversation),
 * the server's create_activity_plan call runs through the view model's AssistantActionRunner, the plan is among the
 * account's plans (the activities tab lists it) and the receipt with the plan reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantPlanToolStartTest : SignedInScreenTest() {
    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    @Test
    fun askingForAPlanCreatesItWithItsReceipt() {
        val activity = signIn("13800000403") { putExtra("open_xiaowang_conversation", "c1") }
        setText(waitFor({ "assistant input" }) { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "帮我安排个计划：周六去爬山")
        click(waitFor({ "send" }) {
            dialog()?.find { n -> n.hasClick() && n.enabled() && n.all().any { "发送" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        })
        waitFor({ "answer; dialog: " + dialog()?.texts() }) { dialog()?.find { n -> n.texts().any { it.startsWith("收到：「帮我安排个计划") } } }
        val receipt = waitFor({ "receipt" }) { server.store.all("ai_receipts").values.singleOrNull() }
        assertEquals("success", (receipt["status"] as JsonPrimitive).content)
        val planId = server.store.all("ai_receipts").keys.single()
        val sent = ((receipt["result"] as JsonObject)["plans"] as List<*>).single() as JsonObject
        assertEquals("周六去爬山", (sent["title"] as JsonPrimitive).content)
        // the plan is the account's own, under the tool call's id
        val components = (activity.application as MomenttApplication).component
        val userId = components.offlineSession.decodeCurrentToken()!!
        val plans = runBlocking { ReminderRepository(components.offlineSession, activity, userId, true).loadReminders() }!!.plans
        val plan = plans.single { it.id == planId }
        assertEquals("周六去爬山" to "帮我安排个计划：周六去爬山", plan.title to plan.note)
        assertEquals(userId, plan.creatorID)
        // the runner keeps the assistant's plan on the device (DispatchFunction2 1); the server has it through the receipt
        assertTrue(plan.localOnly)
        // and the activities tab lists it
        click(tab("activities"))
        waitFor({ "listed: " + root().texts() }) { root().find { "周六去爬山" in it.texts() } }
    }
}
