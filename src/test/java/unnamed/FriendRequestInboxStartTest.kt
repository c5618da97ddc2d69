package unnamed

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend request reaches its addressee from the signed-in start: the messages list's "新的朋友" entry opens the inbox with it. */
@RunWith(RobolectricTestRunner::class)
class FriendRequestInboxStartTest : MessagesScreenTest() {
    @Test
    fun theNewFriendsEntryOpensTheInboxWithTheRequest() {
        val (me, _) = device("13800000551")
        val (sender, _) = device("13800000550")
        runBlocking { PostRepository(sender, null, null, null, 62).sendFriendRequest(me.decodeCurrentToken()!!, FriendRelationshipType.FRIEND, "登山队见过") }
        signIn("13800000551") { putExtra("open_native_messages", true) }
        click(waitFor({ "new friends entry" }) { rootOrNull()?.find { it.hasClick() && "新的朋友" in it.texts() } })
        waitFor({ "the request: " + rootOrNull()?.all()?.flatMap { it.texts() } }) {
            rootOrNull()?.find { it.hasClick() && "用户0550想加你为好友" in it.texts() }
        }
    }
}
