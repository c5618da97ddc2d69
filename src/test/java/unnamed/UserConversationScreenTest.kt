/*
 * Signs in two accounts on the same backend, sends a text as the second one through
 * ChatRepository, then signs the first back in and composes ConversationScreen with the sender's
 * id. The message must then appear on screen. The order matters: the send happens while the sender
 * is the signed-in account, and the screen is built only after the receiver is signed in again.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat with one user (ConversationScreen, opened from a profile or the inbox) shows what that user sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserConversationScreenTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun theChatWithAUserShowsTheirMessage() {
        val receiverId = runBlocking { backend.signIn("13800000082") }
        val senderId = runBlocking { backend.signIn("13800000083") }
        runBlocking {
            // a user id as conversation id opens the direct conversation with that user
            val conversation = Conversation(3, receiverId, "direct", null, null, null, null, null, null, null, null, 0)
            val content = ChatContent("周末见", null, null, null, null, null, null, null, null, null, 0)
            ChatRepository(backend.api, null, null, null).sendMessageWithRetry(conversation, "text", content, null)
        }
        // Signing the receiver in again makes it the current account, so the screen reads the chat
        // as the receiver.
        runBlocking { backend.signIn("13800000082") }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ConversationScreen(backend.api, receiverId, {}, senderId) }

        waitFor { root().all().firstOrNull { "周末见" in it.texts() } }
    }
}
