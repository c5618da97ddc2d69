// Written for AppContentLambda kind 2 (the nutrition body form: its MessageDialogs.messageDialog) and named alike by
// NutritionDashboardContent (ErrorBanner.render), ShareCardContent (ErrorBanner.show) and EventCardScreens
// (DialogKt.ErrorDialog): the one-time message (ErrorMessage) in a dialog that its dismiss action clears.
// The 4th argument is an optional retry action (the records footer passes its reload; KindedCall kind 4 restarts it
// with a Function0 there). GUESS: the retry button's label "重试" and that it closes the dialog before retrying.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ErrorDialogs {
    /** Nothing while [message] is null; the 3rd and 4th arguments (modifier, retry) are optional (defaults bits 4 and 8). */
    @JvmStatic
    fun show(message: ErrorMessage?, onDismiss: Function0<Any?>, modifier: Modifier?, onRetry: Function0<Any?>?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            if (message != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = {
                        if (onRetry != null) {
                            TextButton(onClick = { onDismiss(); onRetry() }) { Text("重试") }
                        } else {
                            TextButton(onClick = { onDismiss() }) { Text("好") }
                        }
                    },
                    dismissButton = if (onRetry != null) ({ TextButton(onClick = { onDismiss() }) { Text("好") } }) else null,
                    modifier = modifier ?: Modifier,
                    text = { Text(message.message) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
