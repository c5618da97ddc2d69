// A row with a close button, a leading slot and a trailing slot: ComposeContentLambda7 case 14 restarts it as
// CloseButtonRow(onClose, afterClose, modifier, leading, trailing, composer, changed).
// GUESS: the close button calls onClose and then afterClose (its argument is not known; Unit is passed);
// leading is drawn before the button, trailing (a row-scope composable lambda) after it inside the row.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposeHelpersKt {
    @JvmStatic
    @Composable
    fun CloseButtonRow(
        onClose: () -> Unit,
        afterClose: Function1<Any?, Unit>,
        modifier: Modifier,
        leading: @Composable () -> Unit,
        trailing: Function3<Any?, Composer, Int, Any?>,
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            leading()
            TextButton(onClick = {
                onClose()
                afterClose(Unit)
            }) { Text("关闭") }
            trailing.invoke(this, currentComposer, 0)
        }
    }
}
