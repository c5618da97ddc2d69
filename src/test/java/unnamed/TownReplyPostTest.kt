/*
 * Drives TownReplyActions.postReply twice on the same set of states, first for a post the store
 * holds and then for an id it lacks. On success it must clear the text, replace the request id,
 * end sending and reload the replies with the new one. On failure it must keep both the text and
 * the request id for a retry, set a message, and still end sending. Nothing is composed; every
 * check reads the states directly.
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Replying to a town share (TownReplyActions.postReply): the reply reaches the stand-in server and the replies are reloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TownReplyPostTest {
    @get:Rule val backend = TestBackend()

    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun aPostedReplyIsShownAndAFailedOneKeepsItsText() = runBlocking {
        val me = backend.signIn("13800000061")
        backend.server.store.put("posts", "p1", json("id" to "p1", "user_id" to me, "caption" to "小镇的傍晚", "visibility" to "public",
            "created_at" to "2026-12-14T18:00:00Z"))
        // The request id set before the send; the asserts only check that a success replaces it,
        // never what the new value is.
        val requestId = mutableStateOf("req-1")
        val text = mutableStateOf("真美")
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val post = mutableStateOf<TownDetail?>(null)
        val replies = mutableStateOf<List<TownReply>>(emptyList())
        val message = mutableStateOf<ErrorMessage?>(null)
        // Sending starts true, as if the send button had just been pressed, so the asserts can see
        // postReply turn it back to false on both outcomes.
        val sending = mutableStateOf(true)

        TownReplyActions.postReply(backend.api, "p1", requestId, text, loading, error, post, replies, message, sending)

        assertNull(message.value)
        assertFalse(sending.value)
        assertEquals("", text.value)
        assertNotEquals("req-1", requestId.value)
        assertEquals(listOf("真美"), replies.value.map { it.body })

        // A share that is gone: the text and the request id stay for the retry.
        val id = requestId.value
        text.value = "还在吗"
        sending.value = true
        TownReplyActions.postReply(backend.api, "missing", requestId, text, loading, error, post, replies, message, sending)

        assertEquals("还在吗", text.value)
        assertEquals(id, requestId.value)
        assertEquals("回复未提交，内容已保留，请重试", message.value!!.message)
        assertFalse(sending.value)
    }
}
