package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Pieces of ComposeLambda's cases 3, 12, 23 and 24. No file constructs these cases; each is written in the
// plainest reading of its call site.

/** Case 3: a sheet row that shows its entry's text (item.entry.content). GUESS: nothing else is read. */
class SheetTextItem(@JvmField val entry: SheetTextEntry)

/** The entry of a sheet row: its text. */
class SheetTextEntry(@JvmField val content: String)

/**
 * Case 12: the restart of the add form whose actions are an ItemActions (name and amount, submitted together).
 * GUESS: two fields and an add button; the fields clear when the submit reports success.
 */
object ItemActionsRenderer {
    @JvmStatic
    @Composable
    fun render(actions: ItemActions) {
        var name by remember { mutableStateOf("") }
        var amount by remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth(), label = { Text("名称") })
            OutlinedTextField(value = amount, onValueChange = { amount = it }, modifier = Modifier.fillMaxWidth(), label = { Text("数量") })
            Button(onClick = {
                scope.launch {
                    if (actions.submit(name, amount)) {
                        name = ""
                        amount = ""
                    }
                }
            }, enabled = name.isNotBlank()) { Text("添加") }
        }
    }
}

/** Case 23's captured preview state. GUESS: no member of it is read anywhere, so it carries none. */
class ContentPreviewState

/** Case 23: the restart of the preview composable. GUESS: with no member known it lays out an empty full-width box. */
object ContentPreviewRenderer {
    @JvmStatic
    @Composable
    fun render(state: ContentPreviewState) {
        Box(Modifier.fillMaxWidth())
    }
}

/** Case 24's cursor over a list of items: the index shown. */
class ListItemCursor {
    var index by mutableIntStateOf(0)
}

/** Case 24's button action on the cursor (CursorCallback(cursor, 1)). GUESS: kind 1 steps forward, any other kind back. */
class CursorStepAction(private val cursor: ListItemCursor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) cursor.index = cursor.index + 1 else if (cursor.index > 0) cursor.index = cursor.index - 1
    }
}

/** Case 24's button label. GUESS: the text. */
object CursorButtonLabels {
    @JvmField
    val LAMBDA: @Composable RowScope.() -> Unit = { Text("下一个") }
}
