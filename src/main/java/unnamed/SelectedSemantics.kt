// The semantics block of ActivityComposableLambda case 0's selected pill (drawn only while its item is selected):
// it tells accessibility services the item is selected.
// GUESS: that the block sets `selected` (the pill has a test tag and a click, and no text of its own).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class SelectedSemantics(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = true
    }
}
