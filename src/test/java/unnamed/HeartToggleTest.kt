/*
 * Stores one friends-only post, fetches it through the API into a one-entry list state, and runs
 * HeartToggleAction on entry 0 twice. Each run is checked in two places: the list state (the
 * reaction and its count) and the server's reactions table. The second action is built from
 * list.value[0] after the first run, so it starts from the hearted post and removes the heart.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The heart on a friend's moment: HeartToggleAction updates the list at once and the reaction reaches the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartToggleTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun heartingAndUnheartingAFriendsPost() {
        val me = runBlocking { backend.signIn("13800000072") }
        backend.server.store.put("posts", "p8", JsonObject(mapOf("id" to JsonPrimitive("p8"), "user_id" to JsonPrimitive("u-friend"),
            "visibility" to JsonPrimitive("friends"), "images" to JsonObject(emptyMap()), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"))))
        val repository = PostRepository(backend.api, null, null, null, 62)
        @Suppress("UNCHECKED_CAST")
        val post = runBlocking { backend.api.sendRequest(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>, "/api/posts/p8") }
        // The author id "u-friend" matches the stored post's user_id.
        val friend = FeedFriend(7, "f1", FeedAuthor(1, "u-friend", null, null, null), "accepted", null, null)
        val list = mutableStateOf(listOf(MatchedEntry(friend, post)))

        // runBlocking's own scope is passed in, so any coroutine the action launches there
        // finishes before the assertions run.
        runBlocking { HeartToggleAction(0, this, list, list.value[0], repository).invoke() }
        assertEquals("heart", list.value[0].post.userReaction)
        assertEquals(1, list.value[0].post.reactionCount)
        // Reactions are stored under the key "post id:user id", here p8 and the signed-in
        // account's id.
        assertEquals("heart", (backend.server.store.get("reactions", "p8:$me")!!["reaction_type"] as JsonPrimitive).content)

        runBlocking { HeartToggleAction(0, this, list, list.value[0], repository).invoke() }
        assertNull(list.value[0].post.userReaction)
        assertEquals(0, list.value[0].post.reactionCount)
        assertNull(backend.server.store.get("reactions", "p8:$me"))
    }
}
