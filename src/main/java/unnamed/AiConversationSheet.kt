package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's conversation list as a bottom sheet (ComposableLambdaWrapper case 2 restarts it): a title and
 * the list that DispatchFunction2 case 3 fills from AiUiState.conversations (the header card, the empty row, one
 * row per conversation with open / delete, the loading footer).
 * GUESS: the sheet form and its title, and which callback is which: (state, onDismiss, onHeader, onOpen,
 * onDelete, onLoadMore) in the restart's order.
 */
object AiConversationSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        state: AiUiState,
        onDismiss: Function0<Any?>,
        onHeader: Function0<Any?>,
        onOpen: Function1<Any?, Any?>,
        onDelete: Function1<Any?, Any?>,
        onLoadMore: Function0<Any?>,
    ) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(
                "对话记录",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            @Suppress("UNCHECKED_CAST")
            val content = DispatchFunction2(state as Any, onHeader as Any, onOpen as Any, onLoadMore as Any, onDelete as Any, 3) as (LazyListScope) -> Unit
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), content = content)
        }
    }
}
