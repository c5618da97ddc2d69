package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removing a friend (SuspendLambda3.deleteFriend, the chat's friend menu) ends the friendship on the server. */
@RunWith(RobolectricTestRunner::class)
class DeleteFriendTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun deletingAFriendRemovesThemFromTheFriendList() {
        val friend = runBlocking { backend.signIn("13800000281") }
        val me = runBlocking { backend.signIn("13800000282") }
        val store = backend.server.store
        store.put("friends", "f1", JsonObject(mapOf("id" to "f1", "user_id" to me, "friend_id" to friend).mapValues { JsonPrimitive(it.value) }))
        store.put("friends", "f2", JsonObject(mapOf("id" to "f2", "user_id" to friend, "friend_id" to me).mapValues { JsonPrimitive(it.value) }))
        val repository = ChatRepository(backend.api, null, null, null)

        runBlocking { deleteFriend(repository, User(0, friend, "friend", "朋友", null, "2026-01-01T00:00:00Z")) }

        // both directions of the friendship are gone from what the server keeps
        assertEquals(0, store.all("friends").size)
    }
}
