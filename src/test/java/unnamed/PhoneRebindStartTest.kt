package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the profile tab's "设置" opens the profile menu, its account item the account page (ComposeBlock2
 * kind 26), whose "更换手机号" runs RebindPhoneScreen's steps against the server (a new number under 11 digits can't be sent);
 * the session then holds the new number.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneRebindStartTest : SignedInScreenTest() {
    private fun me() = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
        .state.value.let { (it as AuthenticatedState).user }

    private fun button(text: String) = waitFor({ "button $text" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && text in it.texts() } }

    private fun type(text: String) = setText(waitFor({ "field" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, text)

    @Test
    fun phoneIsReboundFromTheProfileMenu() {
        signIn("13800000812")
        val id = me().userId
        click(tab("profile"))
        click(button("设置"))
        click(waitFor({ "account item" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-account" } })
        waitFor({ "account page" }) { rootOrNull()?.find { it.texts() == listOf("登录信息") } }
        click(button("更换手机号"))

        val signInCode = server.lastCode("13800000812")
        click(button("发送验证码并验证身份"))
        type(waitFor({ "current code" }) { server.lastCode("13800000812")?.takeIf { it != signInCode } })
        click(button("验证并继续"))
        type("1390000081")
        waitFor({ "send disabled under 11 digits" }) { rootOrNull()?.find { it.hasClick() && !it.enabled() && "发送验证码" in it.texts() } }
        type("139 0000 0812")
        click(button("发送验证码"))
        type(waitFor({ "new code" }) { server.lastCode("13900000812") })
        click(button("确认更换"))
        waitFor({ "done" }) { rootOrNull()?.find { "更换成功" in it.texts() } }
        assertEquals("13900000812", me().phoneNumber)
        assertEquals(id, me().userId)
    }
}
