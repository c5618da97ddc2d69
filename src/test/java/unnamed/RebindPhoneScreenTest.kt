/*
 * Drives RebindPhoneScreen, composed alone in a bare activity over the test backend, through the
 * rebinding flow by semantics actions. Step, error and newValue are fields of the test so it can
 * poll them, while showScreen creates the other holders and only passes them through. Each click
 * or typing idles the main looper before and after acting. awaitStep and the error loop poll with
 * real sleeps for up to 30 seconds, because the screen's server calls complete asynchronously. The
 * success test ends by signing in with the new number and expecting the same user id.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Re-binding the phone through its screen (RebindPhoneScreen): the current number's code, the new number and its
 * code, against the server replacement; afterwards the account signs in with the new number. A wrong code keeps
 * the step and shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RebindPhoneScreenTest {
    @get:Rule val backend = TestBackend()

    private val step = mutableStateOf<Any?>(SuccessStatus.INITIAL)
    private val error = mutableStateOf<String?>(null)
    private val newValue = mutableStateOf("")

    private fun showScreen(current: String, next: String): ComponentActivity {
        val loading = mutableStateOf(false)
        // Eight holders: indices 3 and 4 start at 0, index 6 starts at null, and the rest start as
        // empty strings.
        val states = List(8) { mutableStateOf<Any?>(if (it in 3..4) 0 else if (it == 6) null else "") }
        val api = ApiService(backend.api, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Arguments are positional: the next number and the current number enter here,
            // alongside the test's step, error and newValue fields.
            RebindPhoneScreen(
                "手机号", rememberCoroutineScope(), api, states[0], true, next, true, backend.auth, step,
                current, loading, states[1], states[2], states[3], states[4], error, states[6], newValue, states[7], {},
            ).invoke(PaddingValues(), currentComposer, 0)
        }
        return activity
    }

    @Test
    fun phoneIsReboundStepByStep() {
        // Kept to compare with the user id from the final sign-in by the new number.
        val userId = runBlocking { backend.signIn("13800000061") }
        val activity = showScreen("13800000061", "13900000061")

        click(activity, "发送验证码并验证身份")
        awaitStep(activity, SuccessStatus.VERIFY_CURRENT)
        // The code is read from what the server last issued to the current number, so it is never
        // hard-coded.
        type(activity, backend.server.lastCode("13800000061")!!)
        click(activity, "验证并继续")
        awaitStep(activity, SuccessStatus.ENTER_NEW)
        // type fills the first editable node, which at this step is the new-number field; the
        // screen copies it into newValue.
        type(activity, "13900000061")
        assertEquals("13900000061", newValue.value)
        click(activity, "发送验证码")
        awaitStep(activity, SuccessStatus.VERIFY_NEW)
        type(activity, backend.server.lastCode("13900000061")!!)
        click(activity, "确认更换")
        awaitStep(activity, SuccessStatus.SUCCESS)

        assertTrue(texts(root(activity)).contains("更换成功"))
        // The new number signs into the same user id, so the number was moved onto the existing
        // account.
        assertEquals(userId, runBlocking { backend.signIn("13900000061") })
    }

    @Test
    fun wrongCodeKeepsTheStepWithTheServerMessage() {
        runBlocking { backend.signIn("13800000062") }
        val activity = showScreen("13800000062", "13900000062")
        click(activity, "发送验证码并验证身份")
        awaitStep(activity, SuccessStatus.VERIFY_CURRENT)
        // A code the server rejects; its rejection message has to reach the error state.
        type(activity, "wrong")
        click(activity, "验证并继续")

        // Polls for at most 30 seconds of wall time, idling the looper every 20 ms; awaitStep
        // can't be used here because it asserts that there is no error.
        val until = System.currentTimeMillis() + 30_000
        while (error.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("error: ${error.value}", error.value.orEmpty().contains("验证码错误"))
        // A rejected code leaves the step where it was.
        assertEquals(SuccessStatus.VERIFY_CURRENT, step.value)
    }

    private fun awaitStep(activity: ComponentActivity, expected: Any) {
        val until = System.currentTimeMillis() + 30_000
        // Stops early on an error, so a failing step reports it at once instead of waiting out the
        // timeout.
        while (step.value != expected && error.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle lets recomposition from the last state change settle before the caller
        // reads the tree.
        shadowOf(Looper.getMainLooper()).idle()
        // The error is checked before the step, so a server error is reported as such rather than
        // as a wrong step.
        assertNull(error.value)
        assertEquals(expected, step.value)
    }

    private fun click(activity: ComponentActivity, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first clickable node whose subtree texts include the label, testing outer
        // nodes before their children; the !! fails if none exists.
        val node = find(root(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(label) }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: ComponentActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first editable node in the tree, which targets the right field only while each
        // step shows a single one.
        val field = find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Collects the node's own texts followed by every descendant's, in depth-first order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
