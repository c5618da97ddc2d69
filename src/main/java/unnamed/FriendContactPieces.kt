// Pieces of the friends directory ("通讯录": groups of friend conversations, as ComposeLambda7 counts them,
// "N 位朋友") that ComposeLambda3 draws with the chat view model (its ChatController; the chat view model switches
// to the contacts screen itself, MultiCaseSuspendLambda 13): the search field's clear button (kind 22, was
// ClearLambda(controller, text, 2)), a friend row (kind 23, was MessageRow.render) and its click (was
// SelectLambda(11, controller, item)), which opens the friend's conversation.
// GUESS: a group item is the friend's Conversation (ChatViewModel2.friends holds them), the row shows the
// conversation's title with its unread count, and clearing also drops the running search.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.chat.Conversation

class FriendSearchClear(private val viewModel: ChatViewModel2, private val text: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        text.value = ""
        viewModel.clearSearch()
    }
}

class FriendConversationOpen(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel2, private val conversation: Conversation) : () -> Unit {
    override fun invoke() {
        viewModel.selectConversation(conversation)
    }
}

object FriendContactRows {
    @JvmStatic
    @Composable
    fun render(conversation: Conversation, @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel2, onClick: Function0<Any?>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(conversation.title(), Modifier.weight(1f), maxLines = 1)
            if (conversation.unreadCount > 0) {
                Badge { Text(conversation.unreadCount.toString()) }
            }
        }
    }
}

/**
 * ComposeLambda3 kind 24's contact row click (was SelectLambda(10, controller, contact)): opens the conversation
 * with that friend. GUESS: the contacts are the FeedFriend list and the conversation is looked up among the chat
 * view model's friend conversations by the friend's user id; nothing happens when there is none.
 */
class FriendContactOpen(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel2, private val friend: com.brarinix.momentt.nativeapp.features.feed.FeedFriend) : () -> Unit {
    override fun invoke() {
        val conversation = viewModel.friends.value.firstOrNull { it.friend?.userId == friend.user.id }
        if (conversation != null) viewModel.selectConversation(conversation)
    }
}
