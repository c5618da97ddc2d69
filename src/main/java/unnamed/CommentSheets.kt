// CommentSheets.PostCommentsSheet: the composable whose restart is ScreenComposableLambda variant 5 (title, subtitle,
// visible, onConfirm, onDismiss). Read from those arguments: while visible, a dialog with the title and the subtitle
// as its text, a confirm button (onConfirm) and a cancel button (onDismiss, also on outside tap / back).
// GUESS: the dialog form and the button labels "确定" / "取消"; no caller of the composable is left in the tree.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object CommentSheets {
    @JvmStatic
    @Composable
    fun PostCommentsSheet(title: String?, subtitle: String?, visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = if (title != null) ({ Text(title) }) else null,
            text = if (subtitle != null) ({ Text(subtitle) }) else null,
        )
    }
}
