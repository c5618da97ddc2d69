// Written for ScreenContent3 (case 0, the screen body when loading failed: the message state holds the error text):
// the message as a tappable line whose click runs the screen's retry (CounterStepAction(scope, 12), a step of the
// load counter the screen's load effect is keyed on). The call named it LinkText.render(text, onClick, composer, 48, 0),
// a name the tree gives FeedScreens' link preview. GUESS (flagged): shown as a centred TextButton with the message.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object RetryMessageText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(text: String, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                Text(text, textAlign = TextAlign.Center)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
