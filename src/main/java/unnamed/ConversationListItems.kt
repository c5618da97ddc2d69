// The static rows of StateActionBlock case 0's lazy list (an R8 singletons holder, declared nowhere): loadingItem is
// added while the list loads, trailingItem ends the list in every branch.
// GUESS (flagged): a centred spinner, and a bottom spacer of 24dp; the originals' bodies are not in the tree.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConversationListItems {
    /** Shown while the list loads. GUESS: a centred spinner. */
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** Ends the list. GUESS: bottom space. */
    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
