// The comment input's action slot (ScreenContentLambda2 kind 7, which CommentPanelContent passes to
// CommentUi.CommentItem): the tools button (was ChatAction(keyboard, input, expanded, panel, 16)) opens or closes
// the tool row (photo, camera, voice) that CommentPanelContent shows while `expanded` holds true; the second
// button's icon (was ChatIconContent(panel, 1)) marks whether the candidates panel (MentionPanel: a pick appends
// text to the input or attaches the picked media, at most nine) is shown.
// GUESS: the keyboard controller is the first commit's `ch2` (it hides the keyboard while the tools are open and
// comes back with the input's focus when they close), the panel closes when the tools open, and the emoji icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("UNCHECKED_CAST")
class CommentToolsToggle(keyboard: Any?, input: Any?, expanded: Any?, panelVisible: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    private val keyboard = keyboard as SoftwareKeyboardController?
    private val input = input as FocusRequester
    private val expanded = expanded as MutableState<Any?>
    private val panelVisible = panelVisible as MutableState<Any?>

    override fun invoke() {
        if (expanded.value == true) {
            expanded.value = false
            input.requestFocus()
            keyboard?.show()
        } else {
            keyboard?.hide()
            panelVisible.value = false
            expanded.value = true
        }
    }
}

class CommentPanelIcon(private val panelVisible: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val tint = if (panelVisible.value == true) MaterialTheme.colorScheme.primary else Color.Unspecified
        Icon(Icons.Filled.EmojiEmotions, "表情", tint = if (tint == Color.Unspecified) androidx.compose.material3.LocalContentColor.current else tint)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The second button of the comment input's action slot (ScreenContentLambda2 kind 7, was ActionLambda(keyboard,
 * input, scope, panel, expanded, candidates, repository, error)): opens or closes the candidates panel.
 * GUESS: opening hides the keyboard and closes the tool row, closing gives the focus back to the input; the
 * candidate list itself is filled by CommentPanelContent (the same state), so scope, candidates, repository and
 * error are held but not used here.
 */
@Suppress("UNCHECKED_CAST", "unused")
class CommentPanelToggle(
    keyboard: Any?, input: Any?, private val scope: kotlinx.coroutines.CoroutineScope, panelVisible: Any?, expanded: Any?,
    private val candidates: MutableState<*>, private val repository: PostRepository, private val error: MutableState<*>,
) : () -> Unit {
    private val keyboard = keyboard as SoftwareKeyboardController?
    private val input = input as FocusRequester
    private val panelVisible = panelVisible as MutableState<Any?>
    private val expanded = expanded as MutableState<Any?>

    override fun invoke() {
        if (panelVisible.value == true) {
            panelVisible.value = false
            input.requestFocus()
            keyboard?.show()
        } else {
            keyboard?.hide()
            expanded.value = false
            panelVisible.value = true
        }
    }
}
