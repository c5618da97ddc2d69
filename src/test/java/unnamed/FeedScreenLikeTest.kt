/*
 * Runs the feed screen on a bare activity against the test backend and checks that a friend's post
 * appears, that its heart stores a heart reaction on the server, and that tapping the post opens
 * the viewer. The server store is seeded with a two-way friendship and one friends-only post. A
 * PostRepository and a view model are built around the backend's api and handed to FeedScreen. The
 * test then moves in a fixed order: wait for the card, like it, poll the store, then tap the card.
 * The viewer is found by searching every window root.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.session.User
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feed screen (FeedScreens.FeedScreen, composed as MainTabs' feed slot would) shows a friend's post from the
 * server replacement; the heart on its card likes it (the reaction reaches the server) and a tap on the post opens it
 * in the post viewer (PostMediaUi.showItemPager, a dialog window). */
@RunWith(RobolectricTestRunner::class)
class FeedScreenLikeTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    /**
     * Builds a flat JSON object. Nested JsonObjects are kept as they are, and every other value
     * becomes a string primitive through toString, so a number 62 would be stored as "62".
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) -> k to (v as? JsonObject ?: JsonPrimitive(v.toString())) })
    /**
     * True when this node or any node under it has a content description containing the text.
     * Nodes without a description give null, and null never equals true.
     */
    private fun SemanticsNode.described(text: String) = all().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    @Test
    fun aFriendsPostIsShownAndLiked() {
        // The friend signs in first and the viewer signs in last. The returned ids are written
        // into the store rows, and the reaction is later looked up under the viewer's id.
        val friend = runBlocking { backend.signIn("13800000581") }
        val me = runBlocking { backend.signIn("13800000582") }
        val store = backend.server.store
        // One friends row in each direction, so each account lists the other as a friend.
        store.put("friends", "f1", json("id" to "f1", "user_id" to me, "friend_id" to friend))
        store.put("friends", "f2", json("id" to "f2", "user_id" to friend, "friend_id" to me))
        store.put("posts", "p1", json("id" to "p1", "user_id" to friend, "caption" to "海边", "visibility" to "friends",
            "images" to JsonObject(emptyMap()), "created_at" to "2026-12-14T10:00:00Z"))
        val repository = PostRepository(backend.api, null, null, null, 62)
        val viewModel = VisualAuditViewModel(repository, false, SharedPrefs(ApplicationProvider.getApplicationContext()))
        val account = User(0, me, "me", "我", null, "2026-01-01T00:00:00Z")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeedScreens.FeedScreen(viewModel, repository, account, {}, {}, {}, {}, 0, false, currentComposer, 0) }

        // The card counts as shown once a clickable node's texts are exactly the caption.
        waitFor({ "friend's post" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("海边") } }
        click(root().find { it.hasClick() && it.described("喜欢") }!!)
        // Reactions are stored under the key postId:userId. The poll waits until the tap's request
        // has reached the store.
        waitFor({ "reaction on the server" }) { store.get("reactions", "p1:$me") }
        assertEquals("heart", (store.get("reactions", "p1:$me")!!["reaction_type"] as JsonPrimitive).content)

        click(root().find { it.hasClick() && it.texts() == listOf("海边") }!!)
        // The viewer opens in a dialog window, outside the activity's root, so every window root
        // is searched for the pager tag.
        waitFor({ "post viewer" }) { windowRoots().firstOrNull { r -> r.find { it.tag() == "post-feed.pager" } != null } }
    }
}
