/*
 * Saves one user message through ConversationApi, which opens a new conversation, then reads back
 * the conversation list and the message history and marks the conversation read. Before the
 * mark-read call the unread count is raised directly in the server store. That way the zero read
 * afterwards shows the call reset the count, and not that the count was never set.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.ai.AiConversation
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage
import com.brarinix.momentt.server.plus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The assistant's conversation history through ConversationApi: a saved message opens a conversation that is listed, read back and marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiConversationHistoryTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun savedMessageIsListedReadBackAndMarkedRead() = runBlocking {
        backend.signIn("13800000041")
        val api = ConversationApi(backend.api)

        val saved = api.sendMessage("明天提醒我喝水", "", emptyList(), null, null)
        val conversation = api.listConversations().conversations.single() as AiConversation
        assertEquals(saved.conversationId, conversation.id)
        // The first message's text becomes the conversation's title.
        assertEquals("明天提醒我喝水", conversation.title)

        val messages = api.listMessages(saved.conversationId, null).messages.map { it as AiHistoryMessage }
        assertEquals(listOf(saved.messageId), messages.map { it.messageId })
        assertEquals("明天提醒我喝水", messages.single().content.text)

        // store.get returns the stored row, plus lays unread_count 2 over it, and put writes the
        // row back under the same id.
        backend.server.store.put("ai_conversations", saved.conversationId,
            backend.server.store.get("ai_conversations", saved.conversationId)!! + mapOf("unread_count" to 2))
        api.markConversationRead(saved.conversationId, saved.messageId)
        // After marking read up to the saved message, the listed unread count must be 0 instead of
        // the 2 just written.
        assertEquals(0, (api.listConversations().conversations.single() as AiConversation).unreadCount)
    }
}
