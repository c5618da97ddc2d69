/*
 * Seeds mutual follows, a two-way friendship and a friends-only post by the friend, then builds
 * VisualAuditViewModel and waits for its first posts load. The test then empties the view model's
 * two friend-id sets and runs ItemsRefreshJob once on the calling scope. The assertions require
 * that this single refresh puts the friend's id back into both sets and adds no other id.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's friends refresh (ItemsRefreshJob) reloads the friends with moments from the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ItemsRefreshJobTest {
    @get:Rule val backend = TestBackend()

    /**
     * A JsonObject value is kept as it is, and any other value becomes a string primitive through
     * toString, so numbers would be stored as strings too.
     */
    private fun json(vararg pairs: Pair<String, Any>): JsonObject = JsonObject(pairs.associate { (k, v) ->
        k to (v as? JsonObject ?: JsonPrimitive(v.toString()))
    })

    @Test
    fun refreshReloadsTheFriendsWithMoments() {
        val friend = runBlocking { backend.signIn("13800000181") }
        val me = runBlocking { backend.signIn("13800000182") }
        val store = backend.server.store
        store.put("follows", "$me>$friend", json("follower_id" to me, "user_id" to friend))
        store.put("follows", "$friend>$me", json("follower_id" to friend, "user_id" to me))
        store.put("friends", "f1", json("id" to "f1", "user_id" to me, "friend_id" to friend))
        store.put("friends", "f2", json("id" to "f2", "user_id" to friend, "friend_id" to me))
        store.put("posts", "p1", json("id" to "p1", "user_id" to friend, "caption" to "山顶", "visibility" to "friends",
            "images" to JsonObject(emptyMap()), "created_at" to "2026-12-14T10:00:00Z"))

        val context = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = VisualAuditViewModel(PostRepository(backend.api, null, null, null, 62), false, SharedPrefs(context))
        val end = System.currentTimeMillis() + 30_000
        // The main looper is advanced in 20 ms steps until posts reach Loaded, for at most 30
        // seconds. If the deadline passes, the loop simply ends and the test goes on.
        while (viewModel.posts.value !is Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Emptying both sets first means the assertions can pass only if the refresh fills them
        // again.
        viewModel.selectedFriendIdsState.value = emptySet<String>()
        viewModel.hiddenFriendIdsState.value = emptySet<String>()

        // coroutineScope returns only after everything refreshItems launches in the passed scope
        // has finished, so the sets are read after the refresh.
        runBlocking { coroutineScope { ItemsRefreshJob(viewModel.requestId, viewModel).refreshItems(this) } }

        assertEquals(setOf(friend), viewModel.selectedFriendIdsState.value)
        assertEquals(setOf(friend), viewModel.hiddenFriendIdsState.value)
    }
}
