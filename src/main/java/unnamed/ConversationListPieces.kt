// Pieces of two lazy lists that DispatchFunction2 builds:
// - case 3, the assistant's conversation list (AiUiState.conversations): RecordListOrder is its row key (the
//   conversation id), ListSingletons.emptyState the row shown when there are no conversations, ListSingletons.footer the
//   row shown while more conversations load;
// - case 15, a user search result list (FeedUserSearchResult): EventListOrder is its row key (the user id).
// ListRowKey(kind, items) is the items call's key function: kind 9 keys by RecordListOrder, kind 13 by EventListOrder.
// GUESS: the empty text and the footer's progress indicator.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.ai.AiConversation
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult

object RecordListOrder : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as AiConversation).id
}

object EventListOrder : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as FeedUserSearchResult).id
}

class ListRowKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        if (kind == 13) EventListOrder(items[index]) else RecordListOrder(items[index])
}

object ListSingletons {
    @JvmField val emptyState: @Composable LazyItemScope.() -> Unit = {
        Text(
            "还没有对话",
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.padding(4.dp))
        }
    }
}
