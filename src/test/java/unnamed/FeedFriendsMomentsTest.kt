/*
 * Loads a friend's moment through the feed's view model against the test backend. Two accounts
 * sign in, and the test writes a mutual follow, friendship rows both ways and one friends-only
 * post into the server store. It then builds VisualAuditViewModel and runs the main looper until
 * the posts state is Loaded. Finally it checks the post list, the current user, and the selected
 * and hidden friend sets, and shows that marking the story seen empties the hidden set.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's view model loads a friend's moment from the server replacement; opening the friend's story marks it seen. */
@RunWith(RobolectricTestRunner::class)
class FeedFriendsMomentsTest {
    @get:Rule val backend = TestBackend()

    /**
     * A JsonObject value is kept as is; any other value becomes a string primitive through
     * toString.
     */
    private fun json(vararg pairs: Pair<String, Any>): JsonObject = JsonObject(pairs.associate { (k, v) ->
        k to (v as? JsonObject ?: JsonPrimitive(v.toString()))
    })

    /** Runs the main looper (where viewModelScope resumes) until [done] holds, for up to 30 s (as waitFor). */
    private fun settleUntil(done: () -> Boolean) {
        // Idles the looper in 20 ms steps and stops when [done] holds or 30 s have passed. It does
        // not fail on timeout; the assertions that follow do.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun feedShowsTheFriendsMomentAndMarksItSeen() {
        // Each sign-in returns the user's id. The view model's current user is asserted to be
        // "me", the second account.
        val friend = runBlocking { backend.signIn("13800000171") }
        val me = runBlocking { backend.signIn("13800000172") }
        val store = backend.server.store
        // the two follow each other, which the server keeps as a friendship both ways
        store.put("follows", "$me>$friend", json("follower_id" to me, "user_id" to friend))
        store.put("follows", "$friend>$me", json("follower_id" to friend, "user_id" to me))
        store.put("friends", "f1", json("id" to "f1", "user_id" to me, "friend_id" to friend))
        store.put("friends", "f2", json("id" to "f2", "user_id" to friend, "friend_id" to me))
        store.put("posts", "p1", json("id" to "p1", "user_id" to friend, "caption" to "海边", "visibility" to "friends",
            "images" to JsonObject(emptyMap()), "created_at" to "2026-12-14T10:00:00Z"))

        val context = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = VisualAuditViewModel(PostRepository(backend.api, null, null, null, 62), false, SharedPrefs(context))
        settleUntil { viewModel.posts.value is Loaded }

        @Suppress("UNCHECKED_CAST")
        val posts = (viewModel.posts.value as Loaded).items as List<FeedPost>
        assertEquals(listOf("海边"), posts.map { it.caption })
        assertEquals(friend, posts.single().authorId)
        assertEquals(me, viewModel.me.value)
        // Right after loading, the friend is in both the selected set and the hidden set.
        assertEquals(setOf(friend), viewModel.selectedFriendIds.value)
        assertEquals(setOf(friend), viewModel.hiddenFriendIdsState.value)

        // The time passed is the post's created_at. After the call, the hidden set must be empty.
        viewModel.markStorySeen(friend, "2026-12-14T10:00:00Z")
        assertTrue((viewModel.hiddenFriendIdsState.value as Set<*>).isEmpty())
    }
}
