package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brarinix.momentt.nativeapp.core.session.User
import java.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
class LoginScreenSignInTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun phoneAndSmsCodeSignIn() {
        val phone = "13800000000"
        val server = backend.server
        val api = backend.api
        val auth = backend.auth
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        current = activity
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

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Lets the screen and the network run until value gives non-null (30 s at most). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: " + root().all().map { it.tag() to it.texts() } }
            Thread.sleep(20)
        }
    }

    private fun root(): SemanticsNode {
        val content = activity().findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = content.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private var current: ComponentActivity? = null
    private fun activity(): ComponentActivity = current ?: error("no activity")

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field inside node (the tag sits on the field's row). */
    private fun setText(node: SemanticsNode, text: String) {
        val field = node.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.find(match: (SemanticsNode) -> Boolean): SemanticsNode? = all().firstOrNull(match)
    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)
    private fun SemanticsNode.enabled(): Boolean = config.getOrNull(SemanticsProperties.Disabled) == null
    private fun SemanticsNode.hasClick(): Boolean = config.getOrNull(SemanticsActions.OnClick) != null
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
