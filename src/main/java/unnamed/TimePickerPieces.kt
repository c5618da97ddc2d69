// The reminder time sheet of ScreenContentLambda3 ("活动时间": the chosen time in large type, an hour and a minute
// picker, and a save button):
// IntOptionPicker.pick(label, options, selected, onChange): one labelled picker over (value, text) pairs; it shows
// the selected option's text and opens a menu of all options, handing the picked value to onChange (was fa5.i);
// TimeSaveAction(hour, minute, time, dialog, kind): the save button; the time state gets "HH:mm" and the sheet
// closes (was ab 26).
// GUESS: the picker form (a button with a dropdown menu), that the time state holds the "HH:mm" text (as plans keep
// their times) and that the dialog state is a Boolean.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

object IntOptionPicker {
    @JvmStatic
    @Composable
    fun pick(label: String, options: List<*>, selected: Int, onChange: Function1<Any?, Any?>) {
        var open by remember { mutableStateOf(false) }
        val pairs = options.filterIsInstance<Pair<*, *>>()
        val shown = pairs.firstOrNull { it.first == selected }?.second?.toString() ?: selected.toString()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Column {
                OutlinedButton(onClick = { open = true }) { Text(shown) }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }, modifier = Modifier.heightIn(max = 300.dp)) {
                    for (option in pairs) {
                        DropdownMenuItem(
                            text = { Text(option.second.toString()) },
                            onClick = {
                                onChange(option.first)
                                open = false
                            },
                        )
                    }
                }
            }
        }
    }
}

class TimeSaveAction(
    private val hour: MutableIntState,
    private val minute: MutableIntState,
    private val time: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        time.value = String.format(Locale.ROOT, "%02d:%02d", hour.intValue, minute.intValue)
        dialog.value = false
    }
}
