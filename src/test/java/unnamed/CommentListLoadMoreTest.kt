/*
 * Fills post p9 with 25 comments and runs the post's first-page load through RoomActionSuspend. It
 * then composes CommentSection in a bare ComponentActivity so its load-more row fetches the rest.
 * The state holders are shared by both calls. The first load writes items, total, page, hasMore
 * and busy, and CommentSection reads and updates them. loadingMore and error are passed only to
 * CommentSection. The loop drives the main looper until hasMore turns false or an error appears.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A post's comment list: after the first 20 comments, the list's load-more row (CommentSection) fetches the rest from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentListLoadMoreTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun theLoadMoreRowAppendsTheNextPage() {
        val me = runBlocking { backend.signIn("13800000173") }
        backend.server.store.put("posts", "p9", JsonObject(mapOf("id" to JsonPrimitive("p9"), "user_id" to JsonPrimitive(me),
            "visibility" to JsonPrimitive("friends"), "images" to JsonObject(emptyMap()), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"))))
        val repository = PostRepository(backend.api, null, null, null, 62)
        @Suppress("UNCHECKED_CAST")
        val post = runBlocking { backend.api.sendRequest(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>, "/api/posts/p9") }
        // 25 comments make one full first page of 20 and a second page of 5.
        runBlocking { repeat(25) { repository.createComment("p9", FeedCommentCreate(31, "评论 $it", null, null, null, null)) } }

        val items = mutableStateOf<Any?>(emptyList<FeedComment>())
        val hasMore = mutableStateOf<Any?>(false)
        val busy = mutableStateOf<Any?>(true)
        val loadingMore = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val total = mutableIntStateOf(0)
        val page = mutableIntStateOf(0)
        // the post detail's own first-page load
        runBlocking { RoomActionSuspend(repository, post, items, total, page, hasMore, busy).invoke() }
        // The first load must stop at 20 and set hasMore to true, which is what brings the
        // composable below into the composition.
        assertEquals(20, (items.value as List<*>).size)
        assertEquals(true, hasMore.value)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            Column {
                // CommentSection is composed only while hasMore is true, so it leaves the
                // composition once the last page is in.
                if (hasMore.value == true) {
                    CommentSection(scope, loadingMore, hasMore, busy, items, repository, post, total, page, error, 1).invoke(this, currentComposer, 0)
                }
            }
        }
        val end = System.currentTimeMillis() + 30_000
        while (hasMore.value == true && error.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertNull(error.value)
        // The comments must come in creation order, 评论 0 through 评论 24, with no entry repeated by
        // the second page.
        @Suppress("UNCHECKED_CAST")
        assertEquals((0 until 25).map { "评论 $it" }, (items.value as List<FeedComment>).map { it.content })
        assertFalse(hasMore.value as Boolean)
        // After both loads page is 2 and total is 25, the number of comments created.
        assertEquals(2, page.intValue)
        assertEquals(25, total.intValue)
    }
}
