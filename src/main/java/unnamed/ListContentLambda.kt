// The items of a loaded list screen (UiLambda's list body hands it to its LazyColumn): one row per entry of the loaded
// SettingsViewModel; tapping a row stores its index in the int state the screen passes.
// GUESS: the row looks (a text button), and that the int state records the tapped row.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListContentLambda(
    @Suppress("unused") private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val selected: MutableIntState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(viewModel.entries) { index, entry ->
            Text(
                entry,
                modifier = Modifier.fillMaxWidth().clickable { selected.intValue = index }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
