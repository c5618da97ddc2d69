// A content wrapper that screens call with no modifier and one composable body: ScreenContent3 (the settings list
// once its data is loaded) and PostMediaUi (a post's action button) call `show`, ButtonContent calls `render`.
// Plainest form from the callers: the body inside a SelectionContainer, whose call shape these calls have (modifier,
// content) apart from the default mask. GUESS: that it is a selection container, and that `render` is the same.
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposeButton {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, content: @Composable () -> Unit) {
        SelectionContainer(modifier ?: Modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: @Composable () -> Unit) {
        SelectionContainer(modifier ?: Modifier) { content() }
    }
}
