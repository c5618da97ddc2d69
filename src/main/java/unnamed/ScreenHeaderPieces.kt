// Two small pieces of ComposeLambda3 that the commit names but does not hold (nothing builds their cases):
// kind 6 draws a TopAppBar from a ScreenHeader (title block ScreenHeaderTitle, the back button ScreenContent2 0), and
// kind 13 is the restart lambda of ContentContainers.show(modifier, content).
// GUESS: ScreenHeader holds only the title text its title block shows; ContentContainers.show is a Box around the
// content.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class ScreenHeader(@JvmField val title: String)

class ScreenHeaderTitle(@Suppress("UNUSED_PARAMETER") kind: Int, private val header: ScreenHeader) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(header.title) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

object ContentContainers {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Box(modifier) { content(currentComposer, 0) }
    }
}
