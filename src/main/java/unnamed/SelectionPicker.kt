package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The selection FamilyEditorContent case 26 keeps in its state and shows in SelectionPicker.
 * GUESS: only a label survives; the options it was chosen from are lost.
 */
class PickerSelection(@JvmField val label: String)

/**
 * FamilyEditorContent case 26's picker: shows the current selection; a tap reports it through [onChange].
 * GUESS: the picker's options and look are lost.
 */
@Composable
fun SelectionPicker(value: PickerSelection?, onChange: (PickerSelection) -> Unit) {
    Text(value?.label ?: "", Modifier.clickable(enabled = value != null) { if (value != null) onChange(value) })
}
