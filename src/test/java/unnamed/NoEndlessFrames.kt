package unnamed

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.rules.ExternalResource

/**
 * For tests that open popups (menus, sheets): a Popup polls its place on every frame, and under Robolectric that loop
 * never idles. While the rule holds, a window's infinite operations wait for good instead.
 */
@OptIn(InternalComposeUiApi::class)
class NoEndlessFrames : ExternalResource() {
    override fun before() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }

    override fun after() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
}
