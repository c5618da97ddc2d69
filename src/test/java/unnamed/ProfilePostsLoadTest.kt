/*
 * Seeds one post owned by the signed-in user straight into the backend's store, builds the profile
 * view model on a PostRepository over the backend's API, runs its refresh and reads the resulting
 * UI state once: the post's caption, loading cleared and an empty collections list.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab's view model loads the signed-in user's own posts (and their collections) from the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfilePostsLoadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun profileShowsTheUsersPosts() = runBlocking {
        val me = backend.signIn("13800000181")
        // user_id carries the id that signIn returned, so the post belongs to the same account the
        // view model is built for; the other fields are plain strings and images is an empty
        // object.
        backend.server.store.put("posts", "p1", JsonObject(mapOf("id" to "p1", "user_id" to me, "caption" to "第一条",
            "visibility" to "friends", "created_at" to "2026-12-14T10:00:00Z").mapValues { JsonPrimitive(it.value) } + ("images" to JsonObject(emptyMap()))))

        val viewModel = ProfileViewModel(PostRepository(backend.api, null, null, null, 62), me)
        // Called inside runBlocking, and the state is read right after it returns.
        viewModel.refresh()

        val state = viewModel.uiState.value
        // The suppression is needed because posts is not statically typed as List<FeedPost>, so
        // the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("第一条"), (state.posts as List<FeedPost>).map { it.caption })
        assertFalse(state.loading)
        assertEquals(emptyList<Any>(), state.collections)
    }
}
