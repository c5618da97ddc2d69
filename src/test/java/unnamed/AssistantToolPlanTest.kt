/*
 * Drives an assistant device action without the UI. A device_action event is decoded, run through
 * ToolCallCacheJob with an AssistantActionRunner bound to the signed-in account, and its receipt
 * submitted. The test then checks the plan and the stored receipt, and runs the same call again to
 * see the earlier receipt come back without a second plan.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent
import com.brarinix.momentt.nativeapp.features.ai.`AiStreamEvent$$serializer`
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The assistant's device action: a create_activity_plan tool call runs through ToolCallCacheJob and
 * AssistantActionRunner, the plan reaches the server's plans and the receipt is sent; the same call again
 * replays the stored receipt without a second plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantToolPlanTest {
    /**
     * Gives the test its own API client and server store.
     */
    @get:Rule val backend = TestBackend()

    /**
     * The generated serializer is reached by its class and cast, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun toolCallCreatesPlanWithReceipt() = runBlocking {
        val me = backend.signIn("13800000170")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val runner = AssistantActionRunner(backend.api, context, me)
        // A random action id, which becomes both the plan's id and the key of its receipt in the
        // store.
        val actionId = UUID.randomUUID().toString()
        // Decoded with the API client's own Json configuration, as an event from the server would
        // be.
        val call = backend.api.json.decodeFromString(`AiStreamEvent$$serializer`.INSTANCE as KSerializer<AiStreamEvent>,
            """{"type":"device_action","action_id":"$actionId","tool_name":"create_activity_plan","arguments":{"title":"周末游泳","repeat_rule":"weekly"}}""")

        val receipt: AiDeviceReceipt = ToolCallCacheJob(runner, call).run()
        assertEquals("receipt: $receipt", "success", receipt.status)
        // Running the job does not send the receipt; only this call puts it in the server's
        // ai_receipts.
        runner.submitReceipt(call, receipt)

        val plans = ReminderRepository(backend.api, context, me, true).loadReminders()!!.plans
        val plan = plans.single { it.id == actionId }
        assertEquals("周末游泳", plan.title)
        assertEquals("weekly", plan.repeatRule)
        // The stored status is a JSON string whose toString keeps its quotes, so they are trimmed.
        assertEquals("success", backend.server.store.get("ai_receipts", actionId)!!["status"].toString().trim('"'))

        // The same call object again: the result must match the first receipt's message, and the
        // plan count below must stay at one.
        val replay = ToolCallCacheJob(runner, call).run()
        assertEquals("活动已创建", replay.result.message)
        assertEquals(receipt.result.message, replay.result.message)
        assertEquals(1, ReminderRepository(backend.api, context, me, true).loadReminders()!!.plans.count { it.title == "周末游泳" })
    }
}
