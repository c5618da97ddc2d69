package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list-state rows of the messages list that UiStateStep kind 6 builds under its header (the loading row is
 * ContentLambda5 kind 8 with the same modifier; was ScopedContentLambda(viewModel, modifier, kind), a name the tree
 * gives another class): kind 0 = the list loaded empty, kind 1 = loading failed, with a retry that refreshes the
 * view model's state (ChatViewModel2.refreshState).
 * GUESS: both texts and that retry is refreshState; no file builds kind 6 today.
 */
class ListStateContent(
    private val viewModel: ChatViewModel2,
    private val modifier: Modifier,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Box(modifier, contentAlignment = Alignment.Center) {
            if (kind == 1) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("\u52a0\u8f7d\u5931\u8d25")
                    TextButton(onClick = { viewModel.refreshState() }) { Text("\u91cd\u8bd5") }
                }
            } else {
                Text("\u6682\u65e0\u5185\u5bb9")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
