// Written for ResumableTask case 28 (RecordPhotosKt's records pager builds ResumableTask(listState, settledPage, null, 28)):
// ChatStoreJob(4, listState, settledPage), the collector of the pager list's interactions, declared nowhere.
// GUESS: when a drag ends (DragInteraction.Stop or Cancel) the first visible item becomes the settled page.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

class ChatStoreJob(@Suppress("UNUSED_PARAMETER") kind: Int, private val store: LazyListState, private val target: MutableIntState) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is DragInteraction.Stop || value is DragInteraction.Cancel) {
            target.intValue = store.firstVisibleItemIndex
        }
    }
}
