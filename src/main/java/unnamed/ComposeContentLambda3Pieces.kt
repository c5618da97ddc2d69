// WRITTEN (lost pieces) for ComposeContentLambda3's kinds that no file of the tree holds:
//   LocationPicker + LocationClickAction(picker, pickerState, 0): kind 17's location row ("experience-location");
//     a tap opens the picker and marks it open in pickerState;
//   FooterState + FooterKt.footer(state, title, subtitle, onClick): kind 23's footer, a title and subtitle line
//     with one text button (the state's label) calling onClick, hidden while the state says so;
//   StaticContentLambda(2): the label of the login screen's "edit identifier" button;
//   IdentifierEditSemantics: that button's semantics (a button role);
//   ChipSlot: kind 10's slot drawn after the box content (the chip's popup, shown with the dismiss action that clears
//     the recorded bounds).
// GUESSES: LocationPicker's shape (one open() call), the footer's fields (label, visible), the label "修改", the
// button role; the looks; ChipSlot as a one-composable interface.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

/** Opens the place picker of the experience editor. */
fun interface LocationPicker {
    fun open()
}

class LocationClickAction(
    private val picker: LocationPicker,
    private val pickerState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        pickerState.value = true
        picker.open()
    }
}

class FooterState(@JvmField val label: String, @JvmField val visible: Boolean)

object FooterKt {
    @JvmStatic
    @Composable
    fun footer(state: FooterState, title: String?, subtitle: String?, onClick: () -> Unit) {
        if (!state.visible) return
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onClick) { Text(state.label) }
        }
    }
}

class StaticContentLambda(@Suppress("unused") private val kind: Int) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("修改") }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class IdentifierEditSemantics(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}

interface ChipSlot {
    @Composable
    fun show(onDismiss: () -> Unit)
}
