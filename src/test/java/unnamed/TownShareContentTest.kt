/*
 * Loads a post into shared states with TownFeedScreens.loadPost, then composes ShareScreenContent
 * with those states plus fresh ones for the draft text, the reply target, a pending delete, a
 * message and whether the composer is open. The test acts only through the screen: it opens the
 * composer, types and sends. It checks the result in the replies and draft states, so the screen
 * must write back into the same state objects it was given.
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The town share's content (ShareScreenContent): a reply written in its composer reaches the server and is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TownShareContentTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun aReplyWrittenOnTheShareIsShown() {
        val me = runBlocking { backend.signIn("13800000191") }
        backend.server.store.put("posts", "p1", json("id" to "p1", "user_id" to me, "caption" to "小镇的清晨", "visibility" to "public",
            "created_at" to "2026-12-15T07:00:00Z"))
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val post = mutableStateOf<TownDetail?>(null)
        val replies = mutableStateOf<List<TownReply>>(emptyList())
        // The post is loaded before anything is composed, so the first frame already has it in the
        // post and replies states.
        runBlocking { TownFeedScreens.loadPost(backend.api, "p1", loading, error, post, replies, append = false) }

        val draft = mutableStateOf("")
        // replyTo starts null and composerOpen starts false, so the composer stays closed until
        // the "写回复" click below.
        val replyTo = mutableStateOf<String?>(null)
        val deleteReply = mutableStateOf<TownReply?>(null)
        val message = mutableStateOf<ErrorMessage?>(null)
        val composerOpen = mutableStateOf(false)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ShareScreenContent(rememberCoroutineScope(), backend.api, "p1", post, replies, draft, replyTo, error, loading, deleteReply, message, composerOpen)
        }

        click(waitFor { root().find { "写回复" in it.texts() && it.hasClick() } })
        // The text is typed from the root only after the composer click, so the input must be on
        // screen by then.
        setText(root(), "早安")
        // The send button must be clickable and also enabled; waitFor keeps polling until the
        // typed text has enabled it.
        click(waitFor { root().find { "发送" in it.texts() && it.hasClick() && it.enabled() } })
        waitFor({ "replies: " + replies.value.map { it.body } }) { replies.value.firstOrNull { it.body == "早安" } }
        // The composer is cleared once the reply is sent, so the text left on screen is the reply in the list.
        waitFor({ "draft: " + draft.value }) { root().find { "早安" in it.texts() }?.takeIf { draft.value.isEmpty() } }
    }
}
