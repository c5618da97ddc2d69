package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

// The share chip of AppContentLambda kind 5 (a card's share action): the chip's icon and the dialog
// the chip opens.

/** The share chip's content: the share icon. GUESS: the icon and its description. */
object ShareButtonContent {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "分享") }
}

/** The share dialog: content in a dialog that onDismiss closes (back or a tap outside). */
object ShareCardDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shareDialog(onDismiss: Function0<*>, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
