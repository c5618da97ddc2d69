/*
 * Signs in two accounts on the same backend and sends one direct message through ChatRepository in
 * a conversation whose friend is the first account. It then renders PanelContent2 with states
 * collected from ChatViewModel2's selected account and selected conversation. The test finds the
 * row that shows the message text, clicks it, and waits until the view model's selected
 * conversation has the first account as its friend.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The messages tab body (PanelContent2) lists the account's conversations; a tap selects (opens) that conversation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesPanelTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun theMessagesPanelListsAConversationAndOpensIt() {
        val friendId = runBlocking { backend.signIn("13800000086") }
        // The two returned ids serve as the friend in the conversation and as the user passed to
        // the panel as me.
        val myId = runBlocking { backend.signIn("13800000087") }
        val repository = ChatRepository(backend.api, null, null, null)
        val content = ChatContent("明天见", null, null, null, null, null, null, null, null, null, 0)
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friendId, "direct", null, null, null, null, null, null, null, null, 0), "text", content, null) }
        val viewModel = ChatViewModel2(repository)
        val me = User(0, myId, "me", "我", null, "2026-01-01T00:00:00Z")

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val account = viewModel.selectedAccount.collectAsState()
            val conversation = viewModel.selectedConversation.collectAsState()
            // The unchecked casts match the parameter types that PanelContent2 takes and the
            // composable function type it returns, which is then invoked with the current
            // composer.
            @Suppress("UNCHECKED_CAST")
            val panel = PanelContent2(account as MutableState<Any?>, viewModel, conversation as MutableState<Any?>, me, {}) as (Composer, Int) -> Any?
            panel(currentComposer, 0)
        }

        // the list row: a clickable node with the conversation's title and its last text
        val row = waitFor { root().all().firstOrNull { node -> node.hasClick() && "明天见" in node.texts() && node.texts().size >= 2 } }
        row.click()
        // Selection is checked on the view model, not on screen: the wait ends only when the
        // selected conversation's friend has the first account's id.
        waitFor { viewModel.selectedConversation.value?.takeIf { it.friend?.userId == friendId } }
    }
}
