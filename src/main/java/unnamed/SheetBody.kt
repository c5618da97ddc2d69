// The content of ComposeLambda7 case 1's bottom sheet (a Surface with 26dp top corners at the bottom of a dimmed
// full-size box; a tap on the backdrop runs the dismiss callback): the sheet's own content, kept clear of the
// navigation bar. GUESS: the content is a plain composable block, and the navigation-bar padding.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class SheetBody(private val sheetContent: ComposableLambda, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.navigationBarsPadding()) {
            sheetContent.invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
