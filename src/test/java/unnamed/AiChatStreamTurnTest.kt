/*
 * Runs one assistant turn over the streaming endpoint and collects every event with toList, so the
 * test goes on only after the stream has ended. It then checks the event types in the order they
 * first appear and rebuilds the reply from the content events. Last, it confirms that the
 * conversation named by the first event is the one the server lists.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.ai.AiConversation
import java.util.UUID
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One streamed assistant turn: POST /api/ai/chat as server-sent events, collected through ConversationApi.streamReply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiChatStreamTurnTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun personalAssistantTurnStreamsTheReplyAndClearsTheSavedTurn() = runBlocking {
        backend.signIn("13800000042")
        val api = ConversationApi(backend.api)
        val requestId = UUID.randomUUID().toString()

        // A new random request id is used for each run, together with the current session version
        // read from the backend's session store.
        val events = ConversationApi.streamReply(api, "周末想去爬山", null, emptyList(), null, false, "personal_assistant",
            backend.api.sessionStore.sessionVersion(), requestId, false, false, null, false).toList()

        // distinct keeps first appearances in order, so this also fixes the sequence: a
        // conversation event, then content chunks, then done.
        assertEquals(listOf("conversation", "content", "done"), events.map { it.type }.distinct())
        // The reply arrives in chunks; joining their text in order restores it, and a chunk
        // without text counts as empty.
        val text = events.filter { it.type == "content" }.joinToString("") { it.text.orEmpty() }
        // The full reply text is the failure message, so a mismatch shows what the stream actually
        // produced.
        assertTrue(text, text.contains("周末想去爬山"))
        val conversation = api.listConversations().conversations.single() as AiConversation
        assertEquals(events.first().conversationId, conversation.id)
        // the turn saved before sending is emptied once the stream is done
        assertNull(api.loadPendingTurn())
    }
}
