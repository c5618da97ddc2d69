// Written for RecordControls.RecordModeButton (the records page's title: the current mode's name with a drop-down
// arrow; a tap opens the list of modes in a popup under it). No file calls RecordModeButton, so everything here is
// read from its body alone: RecordMode (the mode, its title field `a`), RecordModeMenu (the open menu, was
// GroupMembers, a name the Play-services copy takes), GoRecordHandler (the title's semantics), BoundCallback (kind 9
// opens, kind 10 closes the menu through onModeClick), RecordModeMenuContent (the popup's list, was ComposeLambda10
// kind 14, a merged class no file declares) and RecordModeButtonRestart.
// GUESS (flagged): the modes and their titles, the Boolean handed to onModeClick, the semantics texts.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A records page mode; [a] is its title. GUESS: the two views the records page has (photos, calendar). */
enum class RecordMode(@JvmField val a: String) {
    PHOTOS("照片"),
    CALENDAR("日历"),
}

/** The open mode menu: the modes it lists. */
class RecordModeMenu(@JvmField val modes: List<RecordMode>)

/** The title's semantics (kind 2): what it does and whether its menu is open. GUESS: texts. */
class GoRecordHandler(private val menu: RecordModeMenu?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "切换记录视图"
        receiver.stateDescription = if (menu != null) "已展开" else "已收起"
    }
}

/** Kind 9: the title's tap opens the menu; kind 10: the popup's dismiss closes it. GUESS: the Boolean. */
class BoundCallback(private val onModeClick: Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onModeClick.invoke(kind == 9)
    }
}

/** The popup's list (kind 14): one button a mode, the current one in the primary colour; a tap switches. */
class RecordModeMenuContent(
    private val menu: RecordModeMenu,
    private val current: RecordMode?,
    private val onSwitchClick: Function1<Any?, Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp, shadowElevation = 6.dp) {
            Column(Modifier.padding(vertical = 4.dp)) {
                menu.modes.forEach { mode ->
                    TextButton(onClick = { onSwitchClick.invoke(mode) }) {
                        Text(mode.a, color = if (mode == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}

/** Restarts RecordControls.RecordModeButton. */
class RecordModeButtonRestart(
    private val mode: RecordMode?,
    private val textColor: Long,
    private val menu: RecordModeMenu?,
    private val onModeClick: Function1<Any?, Any?>,
    private val onSwitchClick: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        RecordControls.RecordModeButton(mode, textColor, menu, onModeClick, onSwitchClick, modifier, composer, changed or 1)
    }
}
