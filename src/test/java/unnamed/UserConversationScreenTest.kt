package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat with one user (ConversationScreen, opened from a profile or the inbox) shows what that user sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserConversationScreenTest {
    @get:Rule val backend = TestBackend()
    private lateinit var activity: ComponentActivity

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
        runBlocking { backend.signIn("13800000082") }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ConversationScreen(backend.api, receiverId, {}, senderId) }

        waitFor { root().all().firstOrNull { "周末见" in it.texts() } }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: " + root().all().map { it.texts() } }
            Thread.sleep(20)
        }
    }

    private fun root(): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
