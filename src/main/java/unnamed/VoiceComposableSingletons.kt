// Written for VoiceMessageUiKt's recorder (its composable singletons, declared nowhere): the delete button's icon,
// the cancel button's label and the delete dialog's title.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object VoiceComposableSingletons {
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "\u5220\u9664\u5f55\u97f3") }

    @JvmField
    val cancelContent: @Composable RowScope.() -> Unit = { Text("\u53d6\u6d88") }

    @JvmField
    val deleteDialogTitle: @Composable () -> Unit = { Text("\u5220\u9664\u8fd9\u6bb5\u5f55\u97f3\uff1f") }
}
