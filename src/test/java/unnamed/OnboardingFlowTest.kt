/*
 * Drives FirstMomentScreen step by step. startOnboarding signs in, takes the user from the session
 * and shows the screen with a callback that sets entered. The main test types a name, picks a
 * reminder, postpones notifications and enters the conversation. It then checks the server's
 * display_name and the reminder list kept on the device. The second test checks the nickname
 * bounds through the submit button's enabled state and the over-length message.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new user signs in from the start and goes through the first-moment onboarding (MomentScreensKt.FirstMomentScreen). */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest : SignedInScreenTest() {
    /**
     * Set only by the screen's finish callback; the main test waits on it to know the last step
     * has left onboarding.
     */
    private var entered = false

    /** Signs phone in from the start, then shows the signed-in user's onboarding in the activity. */
    private fun startOnboarding(phone: String): Pair<AppComponents, com.brarinix.momentt.nativeapp.core.session.User> {
        signIn(phone)
        val components = (activity.application as MomenttApplication).component
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        activity.setContent { MomentScreensKt.FirstMomentScreen(components, user, { entered = true }, currentComposer, 0) }
        return components to user
    }

    /**
     * Found anew on every call, so each check reads the button as it is after the latest text
     * change; the !! makes the test fail at once if no such button exists.
     */
    private fun submit() = root().find { it.hasClick() && it.texts() == listOf("就这样叫我") }!!


    @Test
    fun newUserGoesThroughOnboarding() {
        val (components, user) = startOnboarding("13800000402")
        waitFor({ "onboarding" }) { rootOrNull()?.takeIf { r -> r.texts().any { "怎么称呼你" in it } } }
        setText(root(), "小林")
        click(waitFor({ "name submit" }) { root().find { it.hasClick() && it.enabled() && it.texts() == listOf("就这样叫我") } })
        waitFor({ "step 1" }) { rootOrNull()?.takeIf { r -> r.texts().any { "你想让我提醒哪件事" in it } } }
        click(root().find { it.hasClick() && it.texts() == listOf("喝杯水") }!!)
        click(waitFor({ "reminder submit" }) { root().find { it.hasClick() && it.enabled() && it.texts() == listOf("就这样提醒我") } })
        waitFor({ "step 2" }) { rootOrNull()?.takeIf { r -> r.texts().any { "允许通知后" in it } } }
        click(waitFor({ "later" }) { root().find { it.hasClick() && it.enabled() && it.texts() == listOf("以后再说") } })
        waitFor({ "step 3" }) { rootOrNull()?.takeIf { r -> r.texts().any { "进入会话" in it } } }
        click(root().find { it.hasClick() && it.texts() == listOf("进入会话") }!!)
        // The callback changes no screen text, so the wait polls the flag itself; takeIf turns
        // false into null, which keeps waitFor waiting.
        waitFor({ "entered" }) { entered.takeIf { it } }
        // the server keeps the chosen name
        assertEquals("小林", (server.store.get("users", user.userId)!!["display_name"] as JsonPrimitive).content)
        // the first reminder is the user's own, kept on the device
        val plans = runBlocking { ReminderRepository(components.offlineSession, activity, user.userId, true).loadReminders() }!!.plans
        assertEquals(listOf("喝杯水" to "onboarding"), plans.map { it.title to it.source })
    }

    @Test
    fun nicknameMustBeOneToThirtyCharacters() {
        startOnboarding("13800000403")
        waitFor({ "onboarding" }) { rootOrNull()?.takeIf { r -> r.texts().any { "怎么称呼你" in it } } }
        // A name of spaces only counts as empty, so submit stays disabled.
        setText(root(), "   ")
        assertFalse(submit().enabled())
        // Thirty-one characters is one over the limit, so the message shows and submit is off;
        // exactly thirty is accepted and the message goes away.
        setText(root(), "名".repeat(31))
        assertTrue(root().texts().contains("昵称最多 30 字"))
        assertFalse(submit().enabled())
        setText(root(), "名".repeat(30))
        assertTrue(submit().enabled())
        assertFalse(root().texts().contains("昵称最多 30 字"))
    }
}
