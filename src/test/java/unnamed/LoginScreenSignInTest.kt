package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.core.session.User
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-in screen a signed-out user sees first (LoginScreens.kt), driven through its own
 * semantics against the stand-in server: welcome, phone number, "获取验证码", the SMS code read
 * from the server's log, "登录"; afterwards the app's ApiClient is signed in as that phone number.
 * The session pieces come from TestBackend (built as AppComponents builds them; the plain
 * Application stands in while MomenttApplication is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenSignInTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun phoneAndSmsCodeSignIn() {
        val phone = "13800000000"
        val server = backend.server
        val api = backend.api
        val auth = backend.auth
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        this.activity = activity
        activity.setContent { LoginScreen(auth) }
        settle()

        click(waitFor { root().find { it.hasClick() && it.texts().contains("开始使用") } })
        setText(waitFor { root().find { it.tag() == "login.identifier" } }, phone)
        click(waitFor { root().find { it.tag() == "login.primaryAction" && it.enabled() } })
        // the code reaches the server's log as the SMS a person would read
        val code = waitFor { server.lastCode(phone) }
        setText(waitFor { root().find { it.tag() == "login.code" } }, code)
        click(waitFor { root().find { it.tag() == "login.primaryAction" && it.enabled() && it.texts().contains("登录") } })

        val me = waitFor {
            runCatching { runBlocking { api.sendRequest(User.Companion.serializer() as KSerializer<User>, "/api/auth/me") } }.getOrNull()
        }
        assertEquals(phone, me.phoneNumber)
        assertNotNull(api.currentToken())
        assertEquals(me.userId, (auth.state.value as AuthenticatedState).user.userId)
    }
}
