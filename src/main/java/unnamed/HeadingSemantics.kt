// Written for OnboardingComposable.java: the first commit's `SemanticsBlock(3)`, declared nowhere: the semantics block
// of the welcome screen's "Momentt" brand title (remembered once, it captures nothing). GUESS (flagged): it marks the title
// as a heading; the tree does not show the block's body. `kind` is the R8 selector, kept and not read.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

class HeadingSemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
