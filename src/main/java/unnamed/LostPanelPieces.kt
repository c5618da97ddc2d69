// Composables and holders that ComposeLambda3 restarts or drives but that no file declares, and that no file in the
// tree calls otherwise: Dialogs.show(DialogState, onDismiss) (kind 26), Section.render(SectionModel) (kind 27),
// SheetContent.show(SheetModel, onClose) (kind 7), Editors.show(title, EditorModel) (kind 10) and the filtered
// insert of kind 12 (SelectionFilter.excluded, EntryList.insert/changes.emit, Entry.key).
// GUESS (flagged, every piece): with no caller left, each is the plainest reading of its one call site: a message
// dialog with one confirm button, a titled section of text lines, a bottom sheet listing its lines with a close
// button, a titled one-line text editor, and a keyed entry list whose change signal counts the inserts.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A message dialog's content (kind 26). */
class DialogState(@JvmField val title: String, @JvmField val message: String)

object Dialogs {
    @JvmStatic
    @Composable
    fun show(state: DialogState, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
            title = { Text(state.title) },
            text = { Text(state.message) },
        )
    }
}

/** The lines a section shows (kind 27). */
class SectionModel(@JvmField val lines: List<String>)

/** A titled section (kind 27 calls section.render(model)). */
class Section(@JvmField val title: String) {
    @Composable
    fun render(model: SectionModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            model.lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/** A bottom sheet's content (kind 7). */
class SheetModel(@JvmField val title: String, @JvmField val lines: List<String>)

object SheetContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(sheet: SheetModel, onClose: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onClose) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(sheet.title, style = MaterialTheme.typography.titleMedium)
                sheet.lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
                TextButton(onClick = onClose) { Text("关闭") }
            }
        }
    }
}

/** The text an editor edits (kind 10). */
class EditorModel(@JvmField val text: MutableState<String> = mutableStateOf(""))

object Editors {
    @JvmStatic
    @Composable
    fun show(title: String, editor: EditorModel) {
        OutlinedTextField(
            value = editor.text.value,
            onValueChange = { editor.text.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(title) },
            singleLine = true,
        )
    }
}

/** One keyed entry of kind 12's list. */
class Entry(@JvmField val key: Any?)

/** The keys kind 12 drops instead of inserting. */
class SelectionFilter(@JvmField val excluded: Set<Any?>)

/** The change signal of an EntryList: counts the changes, so a composition reading it sees each one. */
class EntryChanges {
    @JvmField val count = mutableIntStateOf(0)

    fun emit(@Suppress("UNUSED_PARAMETER") change: Unit) {
        count.intValue++
    }
}

/** The list kind 12 inserts into, with its change signal. */
class EntryList {
    @JvmField val entries: MutableList<Entry> = ArrayList()
    @JvmField val changes = EntryChanges()

    fun insert(index: Int, entry: Entry) {
        entries.add(index, entry)
    }
}
