// Written for ChatScreens.kt (DynamicContentHost; declared nowhere): the page frame it draws its content in, called
// PageFrame(onBack, {}) { content }. Plainest form (a guess in its looks): a back button, the actions slot, then the content.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun PageFrame(onBack: () -> Unit, actions: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column {
        Row {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            actions()
        }
        content()
    }
}
