/*
 * Composes the conversation list's empty item, ComposeSwitchLambda(18), inside a LazyColumn under
 * ChatColors.a with ThemeMode.LIGHT and ThemeStyle.DOPAMINE. It then waits for the text 暂无对话 and
 * checks the color scheme seen inside.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shared empty state (EmptyStateView with its momentt_empty_* picture) inside the app theme, in a screen of the
 * messages part: the conversation list's empty item (ComposeSwitchLambda 18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedEmptyStateTest : ComposeScreenTest<ComponentActivity>() {
    @Test
    fun emptyConversationListShowsTheSharedEmptyState() {
        // Set during composition from MaterialTheme.colorScheme, so it holds the scheme in force
        // around the screen content.
        var scheme: ColorScheme? = null
        val screen: @Composable () -> Unit = {
            scheme = MaterialTheme.colorScheme
            LazyColumn { item { ComposeSwitchLambda(18).invoke(this, currentComposer, 0) } }
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatColors.a(ThemeMode.LIGHT, ThemeStyle.DOPAMINE, composableLambdaInstance(0x7e3b, true, screen), currentComposer, 0) }

        // root().find gives null until the item has composed, which keeps waitFor polling.
        waitFor { root().find { "暂无对话" in it.texts() } }
        // assertSame needs the very instance ChatColors.lightDopamineScheme, not an equal copy.
        assertSame(ChatColors.lightDopamineScheme, scheme)
    }
}
