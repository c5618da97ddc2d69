// Written for MomenttPageLambda's location sharing sheet (decompiled as io7.k): one mode row of the sheet, called three
// times with the keys "all", "selected" and "off", a title, a subtitle, an icon, the sheet's current mode and the mode
// setter (FieldUpdater2 kinds 21-23, which write the String they get into the mode state).
// GUESS: the row's look (icon, title over subtitle, a radio button at the end, the whole row clickable); the row is
// selected when the current mode equals its key, and a tap hands its key to the setter.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object LocationShareOptionRow {
    /** One sharing mode: selected when [currentMode] is [key]; a tap calls [onSelect] with [key]. */
    @JvmStatic
    @Composable
    fun optionRow(key: String, title: String, subtitle: String, icon: ImageVector, currentMode: String, onSelect: Function1<Any?, Any?>) {
        val selected = currentMode == key
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(vertical = 10.dp).testTag("location-sharing-$key"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            RadioButton(selected = selected, onClick = { onSelect(key) })
        }
    }
}
