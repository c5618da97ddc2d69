// The sync effect of PostMediaUi's post pager (was SyncListEffect(queue, items, null, 5)): the pager's queue is built once
// from the items (plus the selected entry), and this LaunchedEffect, keyed on the items' keys, brings later item changes
// into it. GUESS: an entry whose key is in the new items is replaced by the new one and new keys are appended; entries
// gone from the items stay, so the page being shown does not vanish under the pager.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class PostQueueSync(
    private val queue: SnapshotStateList<PostEntry>,
    private val items: List<PostEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            val index = queue.indexOfFirst { it.key() == item.key() }
            if (index >= 0) {
                queue[index] = item
            } else {
                queue.add(item)
            }
        }
    }
}
