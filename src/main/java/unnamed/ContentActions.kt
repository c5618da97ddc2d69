// ContentActionsKt.contentActions(content, modifier, onCopy): a lost composable whose restart lambda is
// ComposableLambda3 case 0 (no caller in the tree builds that case). Read from its names: a row of actions on a
// piece of content, the content's own action and a copy action, each calling the callback it names.
// GUESSES: both callbacks take the content's text (not shown at the call site, so an empty text is passed); the
// button labels ("打开", "复制"); that the modifier is the defaulted parameter.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun contentActions(content: (String) -> Unit, modifier: Modifier = Modifier, onCopy: (String) -> Unit) {
    Row(modifier) {
        TextButton(onClick = { content("") }) { Text("打开") }
        TextButton(onClick = { onCopy("") }) { Text("复制") }
    }
}
