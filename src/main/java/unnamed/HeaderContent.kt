// The small top-bar pieces built as HeaderContent(kind, onClick), all of them one button that runs onClick:
// - the back button in a TopAppBar's navigation slot (kinds 7, 12, 16, 18, 19: ExperienceContent, ComposeLambda8,
//   DisplayLambda, ScreenLambda2, ContentLambda7), also the default;
// - kind 4, the topBar slot of ScreenContentLambda's Scaffold: a TopAppBar with only that back button;
// - kind 2, the confirm slot of ContentComposable's AlertDialog: a text button.
// GUESS: the arrow icon and "返回" description, the empty bar title of kind 4, and kind 2's text "确定".
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class HeaderContent(private val kind: Int, private val onClick: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        when (kind) {
            2 -> TextButton(onClick = { onClick() }) { Text("确定") }
            4 -> TopAppBar(title = {}, navigationIcon = { BackButton() })
            else -> BackButton()
        }
    }

    @Composable
    private fun BackButton() {
        IconButton(onClick = { onClick() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
    }
}
