package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ways into the record (capture) screen from the signed-in start: the add button's menu, a reminder's
 * camera launch and the daily capture reminder. MainTabs shows that screen as its record dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CameraEntryTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Compose content of every window (the add menu is a popup, the record screen a dialog). */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().firstNotNullOfOrNull { it.find(match) }

    private fun recordScreen() = waitFor({ "record screen" }) { anyWindow { it.tag() == "record.dialog" } }

    @Test
    fun addButtonMenuOpensTheRecordScreen() {
        signIn()
        click(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" }?.find { it.hasClick() } })
        click(waitFor({ "menu" }) { anyWindow { it.tag() == "menu-record" && it.hasClick() } })
        check(recordScreen().texts().contains("新记录"))
    }

    @Test
    fun reminderCameraLaunchOpensTheRecordScreen() {
        val phone = "13800000061"
        signIn(phone)
        check(anyWindow { it.tag() == "record.dialog" } == null)
        val me = (server.store.get("contacts", phone)!!["user_id"] as JsonPrimitive).content
        // the reminder notification's tap (ReminderPlanReceiver's camera intent) while the app runs
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("reminder_open_camera", true)
            .putExtra("reminder_action_user_id", me).putExtra("reminder_action_plan_id", "plan1")
            .putExtra("reminder_action_creator_id", me))
        recordScreen()
    }

    @Test
    fun dailyCaptureReminderOpensTheRecordScreen() {
        signIn("13800000062")
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("daily_youth_reminder_started_at", System.currentTimeMillis()))
        recordScreen()
        check(YouthReminderFlags.youthReminderStarted.value == null)
    }
}
