// Written for DiaryScreenContent.java: its `SuspendLambda3(listState, viewModel, null, 10)`, the block it hands to
// ComposeHelpers.runEffect when the reader's mode changes (declared nowhere: SuspendLambda3.kt holds loose suspend
// functions, no class). The library list scrolls back to its first item, as the tree's other scroll-to-top blocks
// (SuspendLambda3.kt's scrollToTopAndNotify / scrollConversationToTop) do. GUESS: the view model is kept but not used
// (nothing shows what case 10 did with it). Same slots as its call (list state, view model, completion, selector).
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class DiaryListScrollEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") viewModel: DraftSaveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        listState.scrollToItem(0)
    }
}
