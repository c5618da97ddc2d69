/*
 * Seeds two friend posts, plus a heart reaction from the signed-in user on only the first. It runs
 * SuspendingTask case 2 against a ProfileViewModel and waits for loadMoreJob to complete. The
 * assertions then read the liked list, the loading flag and the page counter from uiState.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's liked tab: SuspendingTask (case 2, reload) has the view model load the posts the user hearted from the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileLikedPostsTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun reloadShowsThePostsTheUserLiked() {
        val me = runBlocking { backend.signIn("13800000182") }
        for ((id, caption) in listOf("p21" to "朋友的晚霞", "p22" to "没点赞的")) {
            backend.server.store.put("posts", id, JsonObject(mapOf("id" to id, "user_id" to "u-friend", "caption" to caption,
                "visibility" to "friends", "created_at" to "2026-12-14T10:00:00Z").mapValues { JsonPrimitive(it.value) } + ("images" to JsonObject(emptyMap()))))
        }
        // The reaction key joins post id and user id with a colon. Only p21 gets a reaction, so
        // p22 must stay out of the liked list.
        backend.server.store.put("reactions", "p21:$me", JsonObject(mapOf("post_id" to "p21", "user_id" to me, "reaction_type" to "heart").mapValues { JsonPrimitive(it.value) }))

        val viewModel = ProfileViewModel(PostRepository(backend.api, null, null, null, 62), me)
        // The test does not treat invokeSuspend's return as the end of loading; it waits on
        // loadMoreJob next.
        runBlocking { SuspendingTask(2, null, viewModel, true).invokeSuspend(Unit) }
        val end = System.currentTimeMillis() + 30_000
        // Loops until loadMoreJob exists and is completed, or 30 seconds pass, advancing the main
        // looper 20 ms per round. A timeout does not throw here, so the assertions below report
        // the failure.
        while (viewModel.loadMoreJob?.isCompleted != true && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        val state = viewModel.uiState.value
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("朋友的晚霞"), (state.likedPosts as List<FeedPost>).map { it.caption })
        assertFalse(state.loadingLikedPosts)
        // likedPostsPage reads 1 after the single load.
        assertEquals(1, viewModel.likedPostsPage)
    }
}
