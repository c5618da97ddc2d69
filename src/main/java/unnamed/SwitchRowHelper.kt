// A settings row with a switch: ComposeContentLambda7 case 9 restarts it as switchRow(icon, title, subtitle, onToggle,
// state) (no app file builds that case today). The three slots are composable contents, onToggle flips the setting
// and the state host holds whether the switch is on.
// GUESS: the layout, and that the host holds the checked flag as a Boolean state (no other caller shows it).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Whether the row's switch is on. */
class SwitchStateHost(@JvmField val checked: MutableState<Boolean>)

object SwitchRowHelper {
    @JvmStatic
    @Composable
    fun switchRow(
        icon: Function2<Composer, Int, Any?>,
        title: Function2<Composer, Int, Any?>,
        subtitle: Function2<Composer, Int, Any?>,
        onToggle: () -> Unit,
        state: SwitchStateHost,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon.invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                title.invoke(currentComposer, 0)
                subtitle.invoke(currentComposer, 0)
            }
            Switch(checked = state.checked.value, onCheckedChange = { onToggle() })
        }
    }
}
