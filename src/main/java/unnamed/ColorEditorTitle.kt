// The title of the color/background editor's top bar (ComposeContentLambda7 case 19 passes it as the TopAppBar's
// title, built as `(9, modeState, colorDialogState)`; the same two states drive the bar's navigation button, which
// in the first state's true mode switches the editor back, and its actions).
// GUESS: the texts, and that the title reads only the first state (true: the sub-page is open).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class ColorEditorTitle(
    kind: Int,
    private val modeState: MutableState<Any?>,
    colorDialogState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = body() as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = content.invoke(composer, changed)

    private fun body(): @Composable () -> Unit = {
        Text(if (modeState.value == true) "选择颜色" else "编辑背景")
    }
}
