// WRITTEN (lost piece). The item of CaptureDispatcher kind 4's lazy list over an assistant message's blocks
// (ItemDispatcher(blocks, viewModel, 0)): one block per item. A tool block (ToolResultBlock) shows its label, then its
// title and description when present; any other block shows as text.
// GUESSES: that the list is the message's blocks; the looks; the view model is handed along but not read.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemDispatcher(
    private val items: List<*>,
    @Suppress("unused") private val viewModel: ChatViewModel3,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val block = items[index]
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                if (block is ToolResultBlock) {
                    Text(block.label ?: "", style = MaterialTheme.typography.labelMedium)
                    if (!block.title.isNullOrBlank()) Text(block.title, style = MaterialTheme.typography.bodyMedium)
                    if (!block.description.isNullOrBlank()) Text(block.description, style = MaterialTheme.typography.bodySmall)
                } else if (block != null) {
                    Text(block.toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
