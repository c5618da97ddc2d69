/*
 * Seeds a post and a pending reply by the signed-in user, loads them with TownFeedScreens.loadPost
 * into plain mutable states, then composes ShareReplyHiddenHost with that reply already chosen for
 * deletion. The same state objects go to both calls, so the host's "删除" click acts on the list
 * loadPost filled. The test then reads the outcome from those states and from the backend store,
 * not from the screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownReply
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The delete-reply dialog's confirm (ShareReplyHiddenHost): the author's own reply is deleted on the server and leaves the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TownReplyDeleteTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    /**
     * Builds a flat JSON object whose values are all strings, the shape every seeded store row
     * takes here; with a repeated key, the last pair wins, as associate keeps it.
     */
    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun confirmingTheDeleteRemovesTheOwnReply() {
        val me = runBlocking { backend.signIn("13800000192") }
        backend.server.store.put("posts", "p1", json("id" to "p1", "user_id" to me, "caption" to "小镇的黄昏", "visibility" to "public",
            "created_at" to "2026-12-15T18:00:00Z"))
        // The reply's user_id is the signed-in account, which is what lets loadPost flag it isMine
        // below; although its status is pending, single below still requires loadPost to return it
        // for this account.
        backend.server.store.put("town_replies", "r1", json("id" to "r1", "post_id" to "p1", "user_id" to me, "body" to "写错了", "status" to "pending"))
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val post = mutableStateOf<TownDetail?>(null)
        val replies = mutableStateOf<List<TownReply>>(emptyList())
        runBlocking { TownFeedScreens.loadPost(backend.api, "p1", loading, error, post, replies, append = false) }
        // single throws unless exactly one loaded reply has this id and is flagged as the user's
        // own, so a failed load or a missing isMine flag stops the test here.
        val own = replies.value.single { it.id == "r1" && it.isMine }

        val deleteReply = mutableStateOf<TownReply?>(own)
        val message = mutableStateOf<ErrorMessage?>(null)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ShareReplyHiddenHost(backend.api, rememberCoroutineScope(), post, replies, deleteReply, loading, error, message, own, "p1")
        }

        click(waitFor { root().find { "删除" in it.texts() && it.hasClick() } })
        // The label is built from the current reply ids and any error message, so a timeout shows
        // whether the delete failed or only the list update lagged; takeIf turns false into null,
        // so waitFor keeps polling.
        waitFor({ "replies: " + replies.value.map { it.id } + ", message: " + message.value?.message }) { replies.value.isEmpty().takeIf { it } }
        // Once the list is empty, the row must also be gone from the server store, and the
        // pending-delete state must be reset to null.
        assertNull(backend.server.store.get("town_replies", "r1"))
        assertNull(deleteReply.value)
    }
}
