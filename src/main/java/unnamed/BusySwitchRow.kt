// Written for PlaceEditLambda's reminder switch (the "随机拍摄提醒" row): the lost row it calls with an icon, a title,
// the checked value, a flag and the change callback. It has SettingsScreens.switchRow's layout, but its fourth
// argument reads as "busy" (the switch is off limits while it holds true), where switchRow takes "enabled".
// GUESS: that reading of the fourth argument (its one caller passes false, so the switch stays usable).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object BusySwitchRow {
    @JvmStatic
    @Composable
    fun row(icon: ImageVector, title: String, checked: Boolean, busy: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurface)
            Text(title, Modifier.weight(1f))
            Switch(checked, onCheckedChange, enabled = !busy)
        }
    }
}
