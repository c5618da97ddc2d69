package unnamed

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
        repeat(25) { settle(); Thread.sleep(20) }
        friendSays("下午见")
        val row = waitFor({ "list row with the new message" }) { rootOrNull()?.find { it.hasClick() && "下午见" in it.texts() } }
        click(row)
        input()
        friendSays("晚上呢")
        waitFor({ "new message in the open chat" }) { rootOrNull()?.find { "晚上呢" in it.texts() } }
    }
}
