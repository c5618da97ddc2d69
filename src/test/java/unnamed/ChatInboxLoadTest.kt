/*
 * Signs in a friend and then a sender, and sends one text through ChatRepository so the server has
 * a conversation. A fresh ChatViewModel2 must load the inbox by itself, list that conversation as
 * its only friend, and on selectConversation load the message, marked as the signed-in account's
 * own. Each wait drives the main looper through settleUntil.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat view model lists the account's conversations from the server and opens one with its messages. */
@RunWith(RobolectricTestRunner::class)
class ChatInboxLoadTest {
    /**
     * Rule that provides the server, the api client and signIn for each test.
     */
    @get:Rule val backend = TestBackend()

    /** Runs the main looper (where viewModelScope resumes) until [done] holds, for up to 30 s as the shared waitFor. */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun inboxListsTheConversationAndOpensItsMessages() {
        // The friend signs in first so that its account and id exist before the sender writes to
        // it.
        val friendId = runBlocking { backend.signIn("13800000030") }
        runBlocking { backend.signIn("13800000031") }
        val repository = ChatRepository(backend.api, null, null, null)
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friendId, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null) }

        // No load call is made; after construction the inbox alone must reach Success.
        val viewModel = ChatViewModel2(repository)
        settleUntil { viewModel.inboxState.value is InboxState.Success }
        // The message shows the actual state if the wait ran out.
        assertTrue(viewModel.inboxState.value.toString(), viewModel.inboxState.value is InboxState.Success)
        val inbox = (viewModel.inboxState.value as InboxState.Success).data
        assertEquals(1, inbox.size)
        val conversation = inbox.single()
        assertEquals(friendId, conversation.friend.userId)
        assertEquals("你好", conversation.lastMessage.text)
        // friends holds the same conversations as the inbox.
        assertEquals(listOf(conversation), viewModel.friends.value)

        viewModel.selectConversation(conversation)
        // Waits for a non-empty Success rather than any Success.
        settleUntil { viewModel.conversationsState.value.let { it is InboxState.Success && it.data.isNotEmpty() } }
        val messages = (viewModel.conversationsState.value as InboxState.Success<List<ChatMessage>>).data
        assertEquals(listOf("你好"), messages.map { it.content.text })
        // isMine holds because the text was sent by the account that is signed in.
        assertTrue(messages.single().isMine)
        assertEquals(conversation, viewModel.selectedConversation.value)
    }
}
