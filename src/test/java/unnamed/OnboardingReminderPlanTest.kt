package unnamed

import com.brarinix.momentt.nativeapp.MainActivity
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A new user's first-moment onboarding saves its reminder through the first commit's OnboardingPlanLoader: one
 * "interval" plan from the step's states (every 2 hours, 9:00 to 21:00), titled by the walking choice, whose id is kept
 * per user under "plan.<userId>", so going through the step again saves the same plan again.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingReminderPlanTest : SignedInScreenTest() {
    private fun button(label: String) = waitFor({ label }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf(label) } }

    @Test
    fun reminderStepSavesOnePlanKeptPerUser() {
        signIn("13800000461", newUser = true)
        val components = (activity.application as MomenttApplication).component
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        val plans = { runBlocking { ReminderRepository(components.offlineSession, activity, user.userId, true).loadReminders() }!!.plans }
        click(button("跳过"))
        click(button("起身走走"))
        click(button("就这样提醒我"))
        button("以后再说")
        val prefs = activity.getSharedPreferences("momentt_first_moment", 0)
        val planId = prefs.getString("plan." + user.userId, null)!!
        val plan = plans().single()
        assertEquals(listOf(planId, "起身走走，看看远方", "figure.walk", "interval", "onboarding"),
            listOf(plan.id, plan.title, plan.symbol, plan.cadence, plan.source))
        assertEquals(listOf(9, 0, 2, 21), listOf(plan.hour, plan.minute, plan.intervalHours, plan.endHour))

        // Back at the reminder step (as after a restart there), a second save keeps the plan's id.
        prefs.edit().putInt("step." + user.userId, 1).commit()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller.setup().get()
        click(button("喝杯水"))
        click(button("就这样提醒我"))
        button("以后再说")
        // The plan is known on the device now, so ReminderRepository sends the new one to the server under the same id.
        assertEquals(listOf(planId), plans().map { it.id })
        assertEquals("喝杯水", (server.store.get("reminders", planId)!!["title"] as JsonPrimitive).content)
    }
}
