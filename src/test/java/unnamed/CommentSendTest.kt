/*
 * Sends a top-level comment, then a reply, through sendComment against post p7. Shared Compose
 * state holds the comment list, the pending drafts, a sent counter and an error. Each call must
 * remove its draft and add the comment. The first becomes a new list entry, and the reply goes
 * under the comment named by its parentId. Both the counter state and the callback count each of
 * the two sends. The server must end with two comments on p7.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Writing a comment and a reply on a post: sendComment (CommentSender.kt) through PostRepository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentSendTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aCommentAndAReplyReachTheServerAndTheList() = runBlocking {
        val me = backend.signIn("13800000071")
        backend.server.store.put("posts", "p7", JsonObject(mapOf("id" to JsonPrimitive("p7"), "user_id" to JsonPrimitive(me),
            "visibility" to JsonPrimitive("friends"), "images" to JsonObject(emptyMap()), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"))))
        val repository = PostRepository(backend.api, null, null, null, 62)
        val post = backend.api.sendRequest(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>, "/api/posts/p7")
        val comments = mutableStateOf<List<FeedComment>>(emptyList())
        val error = mutableStateOf<String?>(null)
        val sent = mutableIntStateOf(0)
        var counted = 0

        val first = DraftMessage(content = "真好看", imageBytes = emptyList(), parentId = null)
        val drafts = mutableStateOf(listOf(first))
        // first.id names the draft to remove from drafts, and the runBlocking scope is passed as
        // the coroutine scope.
        sendComment(first, repository, post, { counted += it }, comments, drafts, first.id, sent, this, error)
        assertEquals(listOf("真好看"), comments.value.map { it.content })
        assertTrue(drafts.value.isEmpty())

        // parentId takes the id the server gave the first comment, read from the list the first
        // send updated.
        val reply = DraftMessage(content = "谢谢", imageBytes = emptyList(), parentId = comments.value[0].id)
        // The first send emptied drafts, so the list is set again to hold just the reply.
        drafts.value = listOf(reply)
        sendComment(reply, repository, post, { counted += it }, comments, drafts, reply.id, sent, this, error)
        // the reply sits under its top-level comment, not as a new top-level one
        assertEquals(1, comments.value.size)
        assertEquals(listOf("谢谢"), comments.value[0].replies.map { (it as FeedComment).content })
        assertEquals(2, sent.intValue)
        assertEquals(2, counted)
        assertNull(error.value)
        assertEquals(2, backend.server.store.all("comments").values.count { (it["post_id"] as JsonPrimitive).content == "p7" })
    }
}
