package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ways into the record (capture) screen from the signed-in start: the add button's menu, a reminder's
 * camera launch and the daily capture reminder. MainTabs shows that screen as its record dialog.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(InternalComposeUiApi::class)
class CameraEntryTest : SignedInScreenTest() {
    /** The add menu is a Popup, which polls its place on every frame: under Robolectric that loop never idles. */
    @Before
    fun noEndlessFrames() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }

    @After
    fun endlessFramesBack() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    /** Compose content of every window (the add menu is a popup, the record screen a dialog). */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).toList().firstNotNullOfOrNull { composeRoot(it)?.find(match) }
    }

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
