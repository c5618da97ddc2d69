// Written for MomenttPageLambda's pending-comment row (decompiled as k92.k(draft, true, onRetry, onDiscard)): a
// comment still being sent (DraftMessage) under its post, with the row's retry (the nine-capture click) and discard
// (MixedTask 22: out of the pending list, its recording deleted) actions.
// GUESS: the look follows the comment list's other draft rows (text, then "发送中…" or the error with its actions);
// the Boolean is the reply indent; retry is offered only after a failure and discard with it.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PendingCommentRow {
    @JvmStatic
    @Composable
    fun show(draft: DraftMessage, indent: Boolean, onRetry: () -> Any?, onDiscard: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(start = if (indent) 48.dp else 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp)) {
            Text(draft.content, style = MaterialTheme.typography.bodyMedium)
            val error = draft.error
            if (error == null) {
                Text("发送中…", style = MaterialTheme.typography.bodySmall)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { onRetry() }) { Text("重试") }
                    TextButton(onClick = { onDiscard() }) { Text("删除") }
                }
            }
        }
    }
}
