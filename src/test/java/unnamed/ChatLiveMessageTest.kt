package unnamed

import com.brarinix.momentt.server.str
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend's new message shows at once (through the chat socket) in the conversation list and in the open chat. */
@RunWith(RobolectricTestRunner::class)
class ChatLiveMessageTest : MessagesScreenTest() {
    private fun friendSays(text: String) {
        runBlocking { ChatRepository(friendApi, null, null, null).sendMessageWithRetry(friendsView(), "text", content(text), null) }
    }

    @Test
    fun aFriendsNewMessageShowsInTheListAndTheOpenChat() {
        friendWrites("text" to content("在吗"))
        // the list's socket is open
        val me = server.store.get("contacts", "13800000412")!!.str("user_id")
        waitFor({ "the list's socket" }) { server.chatSockets[me]?.takeIf { it.isNotEmpty() } }
        friendSays("下午见")
        val row = waitFor({ "list row with the new message" }) { rootOrNull()?.find { it.hasClick() && "下午见" in it.texts() } }
        click(row)
        input()
        // the chat's page is loaded (a message that comes while it loads is left to the page)
        waitFor({ "the chat's page" }) { rootOrNull()?.find { it.texts() == listOf("在吗") } }
        friendSays("晚上呢")
        waitFor({ "new message in the open chat" }) { rootOrNull()?.find { "晚上呢" in it.texts() } }
    }
}
