package unnamed

import androidx.lifecycle.ViewModelProvider
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B accepts A's friend request from the signed-in start: in the messages screen B opens the chat A wrote earlier, the
 * chat top bar's avatar button (chat-open-profile) opens A's user page (ChatRoute), whose relationship row
 * (RecordsPhotosContent 2) accepts; then both list the other as a friend and, back in the chat, B's message passes the
 * chat's friend gate (it was refused before).
 */
@RunWith(RobolectricTestRunner::class)
class AcceptFriendOnUserPageTest : MessagesScreenTest() {
    @get:Rule val noEndlessFrames = NoEndlessFrames()

    /** The messages screen's view model (MainTabs keeps it in the activity's store). */
    private fun chat() = ViewModelProvider(activity)[ChatViewModel2::class.java]

    private fun sentBy(id: String) = server.store.all("messages").values.count { (it["sender_id"] as? JsonPrimitive)?.content == id }

    @Test
    fun theUserPageOpenedFromTheChatAcceptsTheRequest() {
        val (aApi, a) = device("13800000611")
        val (bApi, b) = device("13800000612")
        runBlocking {
            val direct = Conversation(3, b, "direct", null, null, null, null, null, null, null, null, 0)
            ChatRepository(aApi, null, null, null).sendMessageWithRetry(direct, "text", content("你好，登山队的"), null)
            PostRepository(aApi, null, null, null, 62).sendFriendRequest(b, FriendRelationshipType.FRIEND, "登山队见过")
        }
        signIn("13800000612") { putExtra("open_native_messages", true) }
        click(waitFor({ "conversation row" }) { rootOrNull()?.find { it.hasClick() && "用户0611" in it.texts() } })

        // not friends yet: the chat refuses B's message, once the page (A's message) and then the relationship are loaded
        waitFor({ "A's message" }) { rootOrNull()?.find { "你好，登山队的" in it.texts() } }
        waitFor({ "relationship" }) { chat().followRelationship.value }
        setText(input(), "在吗")
        send()
        settle()
        assertEquals(0, sentBy(b))

        click(waitFor({ "profile button" }) { rootOrNull()?.find { it.tag() == "chat-open-profile" && it.hasClick() } })
        click(waitFor({ "accept: " + rootOrNull()?.all()?.flatMap { it.texts() } }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("接受") } })
        waitFor({ "friends pill" }) { rootOrNull()?.find { "已是朋友" in it.texts() } }
        assertEquals(listOf(a), runBlocking { ChatRepository(bApi, null, null, null).fetchFriends() }.map { it.user.userId })
        assertEquals(listOf(b), runBlocking { ChatRepository(aApi, null, null, null).fetchFriends() }.map { it.user.userId })

        // back in the chat, the message goes through
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        // the chat keeps the old relationship while it reads it again (clearSelectedAccount, loadUserProfile)
        waitFor({ "friends in the chat" }) { chat().followRelationship.value?.takeIf { it.isMutual } }
        setText(input(), "我们是朋友了")
        send()
        waitFor({ "B's message on the server" }) { sentBy(b).takeIf { it == 1 } }
    }
}
