// Written for AppContentLambda kind 2 (the nutrition body form: its MessageDialogs.messageDialog) and named alike by
// NutritionDashboardContent (ErrorBanner.render), ShareCardContent (ErrorBanner.show) and EventCardScreens
// (DialogKt.ErrorDialog): the one-time message (ErrorMessage) in a dialog that its dismiss action clears.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ErrorDialogs {
    /** Nothing while [message] is null; the 3rd and 4th arguments (modifier, title) are optional (defaults bits 4 and 8). */
    @JvmStatic
    fun show(message: ErrorMessage?, onDismiss: Function0<Any?>, modifier: Modifier?, title: String?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            if (message != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = { TextButton(onClick = { onDismiss() }) { Text("好") } },
                    modifier = modifier ?: Modifier,
                    title = title?.let { { Text(it) } },
                    text = { Text(message.message) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
