/*
 * Walks the sign-in flow of a fresh MainActivity with a phone the server has not seen before.
 * While the code field is empty, the sign-in action must stay disabled. The test then enters a
 * code that differs from the logged one and expects the error dialog's exact texts, with no tab
 * bar shown.
 */
package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the start, signed out: an empty code keeps "登录" disabled; a wrong code shows the server's own error for it. */
@RunWith(RobolectricTestRunner::class)
class SignInCodeErrorTest : SignedInScreenTest() {
    @Test
    fun wrongOrEmptyCodeShowsTheCodesError() {
        val phone = "13800000401"
        // Kept in controller so that the inherited After hook destroys the activity.
        controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        activity = controller.setup().get()
        click(waitFor({ "welcome" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor({ "phone" }) { rootOrNull()?.find { it.tag() == "login.identifier" } }, phone)
        click(waitFor({ "send code" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() } })
        // Returns once the server has logged a code for this phone, which means the send-code
        // request reached it.
        val code = waitFor({ "code" }) { server.lastCode(phone) }

        // empty code: the sign-in action stays disabled
        waitFor({ "code field" }) { rootOrNull()?.find { it.tag() == "login.code" } }
        assertFalse(root().find { it.tag() == "login.primaryAction" }!!.enabled())

        // Any six-digit value other than the logged code works; the two fixed choices cover the
        // case where the real code is 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        setText(root().find { it.tag() == "login.code" }!!, wrong)
        click(waitFor({ "sign in" }) { rootOrNull()?.find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })
        val dialog = waitFor({ "error dialog" }) {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.takeIf { "验证码错误" in it.texts() }
        }
        assertEquals(listOf("提示", "验证码错误", "知道了"), dialog.texts())
        // still signed out, on the code step
        assertEquals(null, root().find { it.tag() == "root-bottom-navigation" })
    }
}
