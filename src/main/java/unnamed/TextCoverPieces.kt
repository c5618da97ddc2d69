// Written: the text cover panel's confirm-button label (TextCoverPanel reads it as
// `new ButtonLabel(busy, 29)`, declared nowhere; ButtonLabelRenderer is another merged class, kinds 0-28 with no
// captured state). GUESS: a small progress ring while busy, else the confirm text.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The confirm button's content: busy shows a progress ring, otherwise the label. GUESS: the text "确定". */
class ButtonLabel(private val busy: State<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 != 16 || !composer.skipping) {
            (@Composable {
                if (busy.value) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text("确定")
                }
            } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
