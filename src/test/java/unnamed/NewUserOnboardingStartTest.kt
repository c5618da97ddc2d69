package unnamed

import com.brarinix.momentt.nativeapp.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A new user (the server's sign-in answer says is_new_user) signs in from the start, goes through the first-moment
 * onboarding (MomentScreensKt.FirstMomentScreen) and reaches MainTabs; a restart halfway comes back to the saved step,
 * and one after the onboarding was entered goes straight to the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserOnboardingStartTest : SignedInScreenTest() {
    private fun button(label: String) = waitFor({ label }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf(label) } }

    private fun restart() {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller.setup().get()
    }

    @Test
    fun newUserGoesThroughOnboardingToTheTabs() {
        signIn("13800000451", newUser = true)
        click(button("跳过"))
        button("就这样提醒我")
        restart()
        click(waitFor({ "reminder after restart" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("喝杯水") } })
        click(button("就这样提醒我"))
        click(button("以后再说"))
        click(button("进入会话"))
        waitFor({ "tab bar" }) { rootOrNull()?.find { it.tag() == "root-bottom-navigation" } }
        restart()
        waitFor({ "tab bar after restart" }) { rootOrNull()?.find { it.tag() == "root-bottom-navigation" } }
    }
}
