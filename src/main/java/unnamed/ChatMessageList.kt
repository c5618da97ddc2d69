// The assistant chat's message list: ComposeContentLambda7 case 5 restarts it as
// showMessageList(modifier, messagesForUi, chat, chatId, currentUserEmail) (no app file builds that case today).
// GUESS: the layout (a lazy column of bubbles, the user's own messages at the end side, the assistant's at the start,
// "…" while a reply streams with no text yet); chat, chatId and currentUserEmail are kept and not read here.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChatMessageList {
    @JvmStatic
    @Composable
    fun showMessageList(
        modifier: Modifier,
        messages: List<*>,
        @Suppress("UNUSED_PARAMETER") chat: ChatViewModel3,
        @Suppress("UNUSED_PARAMETER") chatId: String?,
        @Suppress("UNUSED_PARAMETER") currentUserEmail: String?,
    ) {
        val shown = messages.filterIsInstance<ChatMessage>()
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(shown, key = { it.id }) { message ->
                val mine = message.role == MessageRole.USER
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
                    Surface(
                        color = if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                        shape = MaterialTheme.shapes.medium,
                    ) {
                        Text(
                            if (message.streaming && message.content.isEmpty()) "…" else message.content,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
