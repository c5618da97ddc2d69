/*
 * Checks who may answer a friend request. `a` signs in last and sends the request to `b`, and a's
 * own attempt to accept it must fail. `b` then signs in again, sees the request as received, and
 * rejects it. Afterwards the two accounts are left with no status, no relationship and no friends.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend request is answered only by its addressee, and an ignored one leaves the two strangers with nothing pending. */
@RunWith(RobolectricTestRunner::class)
class FriendRequestAnswerTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun onlyTheAddresseeAnswersAndAnIgnoredRequestMakesNoFriends() {
        val b = runBlocking { backend.signIn("13800000541") }
        val a = runBlocking { backend.signIn("13800000540") }
        // The request goes out as `a`, because a is the account signed in last.
        val posts = PostRepository(backend.api, null, null, null, 62)
        runBlocking { posts.sendFriendRequest(b, FriendRelationshipType.FRIEND, "我是小A") }
        // single() also asserts that exactly one request was stored.
        val requestId = backend.server.store.all("friend_requests").keys.single()

        // the sender cannot accept their own request
        val refused = runCatching { runBlocking { backend.api.sendVoidRequest("/api/friends/requests/$requestId/accept", HttpMethod.POST) } }
        assertTrue(refused.isFailure)

        // Signing `b` in again makes the calls that follow run as the addressee.
        runBlocking { backend.signIn("13800000541") }
        val chats = ChatRepository(backend.api, null, null, null)
        val pending = runBlocking { chats.fetchRelationship(a) }
        assertEquals("pending_received", pending.status)
        assertEquals(requestId, pending.requestId)

        runBlocking { backend.api.sendVoidRequest("/api/friends/requests/$requestId/reject", HttpMethod.POST) }
        val after = runBlocking { chats.fetchRelationship(a) }
        // After the rejection the status is null rather than any rejected value.
        assertNull(after.status)
        assertEquals("none", after.relationship)
        assertTrue(runBlocking { chats.fetchFriends() }.isEmpty())
    }
}
