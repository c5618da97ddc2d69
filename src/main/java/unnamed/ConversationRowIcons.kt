// The trailing icon button's content of a row in the assistant's conversation list (ListItemRenderer kind 2; the
// button hands the row's conversation to the list's second callback, ConversationAction 1).
// GUESS: a delete icon, "删除对话".
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ConversationRowIcons {
    @JvmField val trailing: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除对话") }
}
