/*
 * Calls TownFeedScreens.loadPost directly, with no UI, first for a post the store holds and then
 * for an id it lacks, reusing the same four states. The second call checks that a failed load
 * replaces earlier results instead of leaving them: the post goes back to null, the replies to
 * empty, and error gets the unavailable message.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownReply
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a town share: TownFeedScreens.loadPost reads the post and its replies from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TownShareLoadTest {
    @get:Rule val backend = TestBackend()

    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun loadingASharedPostShowsItsReplies() = runBlocking {
        val me = backend.signIn("13800000031")
        val store = backend.server.store
        store.put("posts", "p1", json("id" to "p1", "user_id" to me, "caption" to "小镇的早晨", "visibility" to "public",
            "created_at" to "2026-12-14T08:00:00Z"))
        // The reply is approved and tied to p1 through post_id, so it must come back among this
        // post's replies.
        store.put("town_replies", "r1", json("id" to "r1", "post_id" to "p1", "user_id" to me, "body" to "真好看", "status" to "approved"))
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val post = mutableStateOf<TownDetail?>(null)
        val replies = mutableStateOf<List<TownReply>>(emptyList())

        // append is false on both calls; the second call's result shows the replies state is
        // emptied, not kept.
        TownFeedScreens.loadPost(backend.api, "p1", loading, error, post, replies, append = false)

        // A successful load leaves no error and ends with loading back at false.
        assertNull(error.value)
        assertFalse(loading.value)
        assertEquals("小镇的早晨", post.value!!.post.body)
        assertEquals(listOf("真好看"), replies.value.map { it.body })

        // A share that is gone clears what was shown and says so.
        TownFeedScreens.loadPost(backend.api, "missing", loading, error, post, replies, append = false)
        assertNull(post.value)
        assertEquals(emptyList<TownReply>(), replies.value)
        assertEquals("这条分享暂时无法查看，可能已撤回或网络不可用", error.value)
    }
}
