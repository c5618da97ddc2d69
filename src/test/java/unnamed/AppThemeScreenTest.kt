/*
 * Wraps the sign-in screen in ChatColors.a with a forced dark mode and the dopamine style. From
 * inside the screen's own lambda it captures the colour scheme and the dark flag the screen sees.
 * The captures are plain locals written during composition, so they are read only after the main
 * looper has been idled for the first frame. The rendered texts are then collected from the
 * compose view's unmerged semantics tree, to show the sign-in screen itself was drawn.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app theme (ChatColors.a) around a screen of another part: the sign-in screen of
 * LoginScreens.kt shows inside it, and a forced dark mode with the dopamine style gives that
 * screen the dark dopamine colour scheme and the dark flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeScreenTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun darkDopamineThemeReachesTheSignInScreen() {
        var scheme: ColorScheme? = null
        var dark: Any? = null
        // The lambda records what it reads on each composition; the values from the last
        // composition remain.
        val screen: @Composable () -> Unit = {
            scheme = MaterialTheme.colorScheme
            dark = ChatColors.localDarkTheme.current
            LoginScreen(backend.auth)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChatColors.a(ThemeMode.DARK, ThemeStyle.DOPAMINE, composableLambdaInstance(0x7e3a, true, screen), currentComposer, 0)
        }
        // Idling the main looper for 200 ms lets pending composition and layout run before the
        // captured values are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // assertSame requires the very same scheme object, not just an equal one.
        assertSame(ChatColors.darkDopamineScheme, scheme)
        assertTrue(dark == true)
        // The compose view set by setContent is taken as the first child of the content frame, and
        // its first child as the test root.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).contains("开始使用"))
    }

    /**
     * Collects Text values depth first, this node's before its children's, from the unmerged tree
     * so nested texts stay separate.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
