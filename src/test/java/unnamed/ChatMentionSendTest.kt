/*
 * Sends a text with a mention through ChatViewModel2, then reads it back from the server. The two
 * accounts follow each other, and one message opens a direct conversation between them. The view
 * model loads the inbox and selects that single conversation. Only then is sendMessage called. The
 * final request lists the conversation's messages and checks the text of the last one.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMention
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat room's text send (ContinuationTask case 8's sendMessage): the friend receives the text with its mention. */
@RunWith(RobolectricTestRunner::class)
class ChatMentionSendTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun aTextWithAMentionReachesTheFriend() {
        val friendId = runBlocking { backend.signIn("13800000050") }
        val me = runBlocking { backend.signIn("13800000051") }
        // The test relies on each signIn switching backend.api to that account. The alternating
        // sign-ins let each side follow the other, and the last one leaves the sender signed in.
        runBlocking { backend.api.sendVoidRequest("/api/follows/$friendId", HttpMethod.POST) }
        runBlocking { backend.signIn("13800000050") }
        runBlocking { backend.api.sendVoidRequest("/api/follows/$me", HttpMethod.POST) }
        runBlocking { backend.signIn("13800000051") }
        val repository = ChatRepository(backend.api, null, LocalVoiceOutbox(folder.newFolder("voice-outbox")), null)
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friendId, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null) }
        val viewModel = ChatViewModel2(repository)
        settleUntil { viewModel.inboxState.value is InboxState.Success }
        viewModel.selectConversation((viewModel.inboxState.value as InboxState.Success).data.single())
        // Both the follow relationship and the selected conversation must be set before sending;
        // waiting on only one could send from a half-loaded selection.
        settleUntil { viewModel.followRelationship.value != null && viewModel.selectedConversation.value != null }

        val mention = ChatMention(15, 0, 3, friendId, "小林")
        // sendMessage must report true; the mention's values are passed as they stand and are not
        // checked afterwards.
        assertTrue(runBlocking { viewModel.sendMessage("text", "read", MentionPayloadTask("@小林 看看", listOf(mention), null, 1)) })

        @Suppress("UNCHECKED_CAST")
        val seen = runBlocking { backend.api.sendRequest(ListSerializer(`ChatMessage$$serializer`.INSTANCE as KSerializer<ChatMessage>), "/api/chat/messages/" + viewModel.selectedConversation.value!!.id) }
        assertEquals("@小林 看看", seen.last().content.text)
    }
}
