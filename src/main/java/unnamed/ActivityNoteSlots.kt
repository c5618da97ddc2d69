// The placeholder of the activity description field in ActivityLambda's edit sheet (OutlinedTextField's placeholder slot,
// under the "活动描述" heading; the field counts up to 200 characters).
// GUESS: the text.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ActivityNoteSlots {
    @JvmField val placeholder: @Composable () -> Unit = { Text("写点关于这个活动的描述…") }
}
