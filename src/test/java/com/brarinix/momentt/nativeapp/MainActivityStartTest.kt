/*
 * Starts MainActivity under Robolectric with a MomenttServer started by the test, and checks two
 * things. The first is that launch-intent extras land in flag holders read statically from outside
 * the activity. The second is that a signed-out start renders the welcome text. Each test builds
 * the activity through launch, which runs the full lifecycle setup and then advances the main
 * looper by 100 ms, so posted work and composition finish before the assertions read flags or the
 * semantics tree. Because the flag holders outlive one test, cameraLaunchNeedsAllThreeIds clears
 * nullFlow before launching.
 */
package com.brarinix.momentt.nativeapp

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch
import com.brarinix.momentt.server.MomenttServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CaptureTimingHolder
import unnamed.ChatNavFlags
import unnamed.FlowDefaults
import unnamed.MessageFlags
import unnamed.YouthReminderFlags

/** The start: MainActivity shows the sign-in screen to a signed-out user and turns its launch extras into their flags. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * The property is set in the field initializer, so it exists before launch builds the
     * activity. JUnit creates a new instance for each test method, so each test gets its own
     * server.
     */
    private val server = MomenttServer().start().also { System.setProperty("momentt.apiBaseUrl", it.url()) }

    @After
    fun stopServer() {
        System.clearProperty("momentt.apiBaseUrl")
        // Clearing the property before closing keeps later tests in the same JVM from reading the
        // URL of a closed server.
        server.close()
    }

    private fun launch(extras: Intent.() -> Unit): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // setup() alone does not run delayed posts. idleFor runs every looper task that falls due
        // within 100 ms of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    @Test
    fun signedOutStartShowsSignInAndEachLaunchExtraReachesItsFlagOnce() {
        val activity = launch {
            putExtra("open_xiaowang_conversation", "aic1")
            putExtra("open_native_messages", true)
            putExtra("open_reminder_plans", true)
            putExtra("reminder_open_camera", true)
            putExtra("reminder_action_user_id", "u1")
            putExtra("reminder_action_plan_id", "p1")
            putExtra("reminder_action_creator_id", "u2")
            putExtra("daily_youth_reminder_started_at", 1234L)
        }
        assertEquals("aic1", ChatNavFlags.openConversation.value)
        assertTrue(MessageFlags.nativeMessages.value)
        assertEquals(true, FlowDefaults.falseFlow.value)
        // The camera launch is built from the user, plan and creator ids in that order, and its
        // fourth value stays null here.
        assertEquals(ReminderCameraLaunch("u1", "p1", "u2", null), FlowDefaults.nullFlow.value)
        assertEquals(CaptureTimingHolder(1234L, false), YouthReminderFlags.youthReminderStarted.value)
        // Handled extras are removed from the activity's intent, and that removal is what keeps
        // each flag from being set a second time from the same intent. One conversation key and
        // one camera key are sampled.
        assertFalse(activity.intent.hasExtra("open_xiaowang_conversation") || activity.intent.hasExtra("reminder_open_camera"))
        // the first screen a signed-out user sees: the sign-in welcome
        assertTrue(root(activity).texts().contains("开始使用"))
    }

    @Test
    fun cameraLaunchNeedsAllThreeIds() {
        // A launch left over from the other test would make the null assertion below meaningless,
        // and test order is not fixed.
        FlowDefaults.nullFlow.value = null
        val activity = launch {
            putExtra("reminder_open_camera", true)
            putExtra("reminder_action_user_id", "u1")
            // A plan id of one space counts as missing, so no launch is published even though the
            // other two ids are set. The camera extra is still removed.
            putExtra("reminder_action_plan_id", " ")
            putExtra("reminder_action_creator_id", "u2")
        }
        assertNull(FlowDefaults.nullFlow.value)
        assertFalse(activity.intent.hasExtra("reminder_open_camera"))
    }

    private fun root(activity: MainActivity): SemanticsNode {
        // The content frame's first child is the ComposeView, and that view's first child is the
        // view root that exposes the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The unmerged tree keeps every Text node separate, so texts() sees each string on its
        // own.
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Flattens depth first, with each parent before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
