// A lost composable whose restart lambda is ComposableLambda3's last case: scopedContent(state, modifier, content)
// draws the content for the given state inside a box with the modifier.
// GUESSES: ContentState as an open state holder with no members (the restart lambda reads none); the content as a
// composable of the state; the modifier is the defaulted parameter.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

open class ContentState

object ScopedContent {
    @JvmStatic
    @Composable
    fun scopedContent(state: ContentState, modifier: Modifier = Modifier, content: @Composable (ContentState) -> Unit) {
        Box(modifier) {
            content(state)
        }
    }
}
