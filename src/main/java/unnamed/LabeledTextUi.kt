// Written for LabeledTextContent (the restart lambda of LabeledTextUi.render), declared nowhere: a title over a
// subtitle, padded by `padding` dp.
@file:JvmName("LabeledTextUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun render(title: String, subtitle: String, modifier: Modifier = Modifier, padding: Float = 0f) {
    Column(modifier.padding(padding.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
