/*
 * Checks that selecting a conversation clears the unread count of a received message. The sender
 * writes first. Then the receiver signs in again, and ChatViewModel2's inbox must show one
 * conversation with one unread. After selectConversation, the test waits for the follow
 * relationship, refreshes the inbox and polls until the count reads zero.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A received message counts as unread in the inbox until the receiver opens the conversation. */
@RunWith(RobolectricTestRunner::class)
class ChatUnreadCountTest {
    @get:Rule val backend = TestBackend()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun openingAConversationClearsItsUnreadCount() {
        val receiver = runBlocking { backend.signIn("13800000050") }
        runBlocking { backend.signIn("13800000051") }
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        runBlocking {
            ChatRepository(backend.api, null, null, null)
                .sendMessageWithRetry(Conversation(3, receiver, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null)
        }

        // Signing in again as the receiver makes backend.api, and so the new view model, load the
        // receiver's inbox.
        runBlocking { backend.signIn("13800000050") }
        val viewModel = ChatViewModel2(ChatRepository(backend.api, null, null, null))
        settleUntil { viewModel.inboxState.value is InboxState.Success }
        val conversation = (viewModel.inboxState.value as InboxState.Success).data.single()
        assertEquals(1, conversation.unreadCount)

        viewModel.selectConversation(conversation)
        // the relationship is read after the page was loaded and marked read
        settleUntil { viewModel.followRelationship.value != null }
        // The cleared count shows only after a new load. The polled state is cast to Success, so a
        // failed refresh throws here instead of waiting.
        viewModel.refreshConversations()
        settleUntil { (viewModel.inboxState.value as InboxState.Success).data.single().unreadCount == 0 }
        assertEquals(0, (viewModel.inboxState.value as InboxState.Success).data.single().unreadCount)
    }
}
