package unnamed

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A friend request reaches its addressee from the signed-in start: the messages list's "新的朋友" entry opens the inbox with it;
 * an inbox longer than a page loads its next page. */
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

    /** On a tablet's screen the inbox's first page and the loader of the next (its last row) show at once. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun theInboxLoadsItsNextPage() {
        val (_, sender) = device("13800000552")
        val (_, me) = device("13800000553")
        // 21 notices: one more than the server's page of 20
        for (n in 1..21) server.store.put("inbox", "n$n", JsonObject(mapOf("id" to "n$n", "type" to "friend_request", "title" to "第${n}条申请",
            "message" to "", "actor_id" to sender, "user_id" to me, "category" to "friends").mapValues { JsonPrimitive(it.value) }))
        // the inbox answers in a second, as over a slow phone network: the screen's second load of the first page (its
        // resume refresh) still runs when the first page shows
        val answer = server.mock.dispatcher
        server.mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer.dispatch(request).apply {
                if (request.requestUrl!!.encodedPath == "/api/friends/inbox") setHeadersDelay(1, TimeUnit.SECONDS)
            }
        }
        signIn("13800000553") { putExtra("open_native_messages", true) }
        click(waitFor({ "new friends entry" }) { rootOrNull()?.find { it.hasClick() && "新的朋友" in it.texts() } })
        waitFor({ "first page" }) { rootOrNull()?.find { it.hasClick() && "第20条申请" in it.texts() } }
        waitFor({ "the 21st" }) { rootOrNull()?.find { it.hasClick() && "第21条申请" in it.texts() } }
    }
}
