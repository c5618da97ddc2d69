// Two lost composables whose restart lambdas ComposableLambda3 holds:
//   FriendNameHeader.friendNameHeader(key, name, count, viewModel): the header of a friend's chat list section,
//     the friend's name and the count beside it (the section's list is drawn by JsonErrorFactory.renderFriendPicker);
//   ContentIdPrompt.waitForContentId(eventName, onConfirm, onDismiss): a dialog naming the event, with a confirm and
//     a dismiss button.
// GUESSES: the looks and texts ("确定", "取消"); that count is shown only when positive; the key and the view model
// are not read (no caller shows what they pick); which parameter of waitForContentId is defaulted (onDismiss).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FriendNameHeader {
    @JvmStatic
    @Composable
    fun friendNameHeader(
        @Suppress("UNUSED_PARAMETER") key: String?,
        name: String?,
        count: Int,
        @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel2?,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name ?: "", style = MaterialTheme.typography.titleSmall)
            if (count > 0) Text("  " + count, style = MaterialTheme.typography.bodySmall)
        }
    }
}

object ContentIdPrompt {
    @JvmStatic
    @Composable
    fun waitForContentId(eventName: String?, onConfirm: () -> Unit, onDismiss: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            text = { Text(eventName ?: "") },
        )
    }
}
