// DispatchFunction2 case 23's follow-up task: after a post is taken out of the post pager's queue (the queue is not
// empty yet), `new PagerKeepPageTask(pagerState, removedIndex, queue, null, 5)` is launched so the pager stays at the
// removed post's place.
// GUESS: an instant scrollToPage (not animated) to the removed index, clamped to the queue's last page.
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PagerKeepPageTask(
    private val pagerState: PagerState,
    private val index: Int,
    private val items: SnapshotStateList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            pagerState.scrollToPage(index.coerceAtMost(items.size - 1).coerceAtLeast(0))
        }).startCoroutineUninterceptedOrReturn(completion)
}
