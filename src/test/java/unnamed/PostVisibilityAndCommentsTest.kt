/*
 * Seeds one post and one comment for the signed-in user straight into the backend store, then
 * reads the post through api.sendRequest. Two helpers then run on a PostRepository.
 * VisibilityFetcher's callback must report private, and the stored record must say private too.
 * PageFetcher's page must hold the seeded comment with a total of one. The seeded post has no
 * count field, so the commentCount of 1 read back reflects the seeded comment record.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A post's visibility change and its comment page, through PostRepository and the app's ApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostVisibilityAndCommentsTest {
    @get:Rule val backend = TestBackend()
    private val server get() = backend.server
    private val api get() = backend.api

    @Suppress("UNCHECKED_CAST")
    private val postSerializer = `FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>

    /**
     * Each pair becomes a JSON field. A JsonObject value is kept as it is; any other value becomes
     * a string primitive through toString, so a number would be stored as a string.
     */
    private fun json(vararg pairs: Pair<String, Any>): JsonObject = JsonObject(pairs.associate { (k, v) ->
        k to (v as? JsonObject ?: JsonPrimitive(v.toString()))
    })

    @Test
    fun makingAPostPrivateAndReadingItsComments() = runBlocking {
        val me = backend.signIn("13800000017")
        server.store.put("posts", "p1", json("id" to "p1", "user_id" to me, "caption" to "海边", "visibility" to "friends",
            "images" to JsonObject(emptyMap()), "created_at" to "2026-12-14T10:00:00Z"))
        server.store.put("comments", "c1", json("id" to "c1", "post_id" to "p1", "user_id" to me, "content" to "好看",
            "created_at" to "2026-12-14T10:05:00Z"))
        val repository = PostRepository(api, null, null, null, 62)

        val post = api.sendRequest(postSerializer, "/api/posts/p1")
        assertEquals(me, post.authorId)
        assertEquals("friends", post.visibility)
        assertEquals(1, post.commentCount)

        // the post menu's "仅自己可见" choice
        var result: Result<String>? = null
        // The outcome arrives only through the callback. The !! below relies on invoke having
        // called it before returning.
        VisibilityFetcher(false, { result = it }, repository, post).invoke()
        assertEquals("private", result!!.getOrThrow())
        // The store is read directly, so this checks the server record changed and not only the
        // callback value.
        assertEquals("private", (server.store.get("posts", "p1")!!["visibility"] as JsonPrimitive).content)

        // fetch's result is cast to FeedCommentsPage. A totalCount of 1 matches the single seeded
        // comment.
        val page = PageFetcher(repository, post, true, mutableIntStateOf(0)).fetch() as FeedCommentsPage
        assertEquals(listOf("好看"), page.comments.map { (it as FeedComment).content })
        assertEquals(1, page.totalCount)
    }
}
