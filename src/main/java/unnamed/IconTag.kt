// A small tag: an icon in front of a one-line label, in the muted body-small style of PartFactory.titleBar.
// DispatchLambda4 (mode 1) is its restart lambda: showTag(label, icon).
// GUESS: no caller of the first commit is left, so size, spacing and colour follow titleBar.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun showTag(label: String, icon: ImageVector) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Text(label, color = color, maxLines = 1, style = MaterialTheme.typography.bodySmall)
    }
}
