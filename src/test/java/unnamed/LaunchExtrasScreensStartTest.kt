package unnamed

import android.content.Intent
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Launch extras from the signed-in start reach their screens: a reminder plans tap shows the activities screen with
 * the user's plans, and a reminder's camera launch opens the record screen only for the account its ids name.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchExtrasScreensStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    private fun userId(phone: String) = (server.store.get("contacts", phone)!!["user_id"] as JsonPrimitive).content

    private fun recordScreenShown() = windowRoots().any { r -> r.find { it.tag() == "record.dialog" } != null }

    @Test
    fun reminderPlansExtraShowsThePlansOnTheActivitiesScreen() {
        val phone = "13800000871"
        signIn(phone)
        waitFor({ "records page" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } }
        // a plan for oneself, kept on the device as the activities screen's own editor keeps it
        val plan = Json { ignoreUnknownKeys = true }.decodeFromString(ReminderPlan.serializer(),
            """{"id":"walk-1","title":"散步","cadence":"daily","hour":9,"minute":0,"times":["09:00"],"localOnly":true}""")
        runBlocking { ReminderRepository((activity.application as MomenttApplication).component.offlineSession, activity, userId(phone), true).submitReminder(plan) }
        // the reminder notification's "plans" tap while the app runs
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("open_reminder_plans", true))
        waitFor({ "plan on the activities screen; shown: " + rootOrNull()?.all()?.flatMap { it.texts() } }) {
            rootOrNull()?.find { it.hasClick() && "散步" in it.texts() }?.takeIf { root().find { n -> n.tag() == "records-page-photos" } == null }
        }
    }

    @Test
    fun cameraLaunchForAnotherAccountOrWithoutItsIdsOpensNoRecordScreen() {
        val phone = "13800000872"
        signIn(phone)
        val me = userId(phone)
        // another account's reminder: the launch is taken (its holder cleared) but the record screen stays shut
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("reminder_open_camera", true)
            .putExtra("reminder_action_user_id", "someone-else").putExtra("reminder_action_plan_id", "plan1")
            .putExtra("reminder_action_creator_id", me))
        waitFor({ "launch taken" }) { (FlowDefaults.nullFlow.value == null).takeIf { it } }
        settle()
        check(!recordScreenShown())
        // the account's own reminder without its creator id: no launch at all
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("reminder_open_camera", true)
            .putExtra("reminder_action_user_id", me).putExtra("reminder_action_plan_id", "plan1"))
        settle()
        check(FlowDefaults.nullFlow.value == null && !recordScreenShown())
    }
}
