package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainTabs with its feed flag set (nothing in the tree sets it; the first commit also hands it to the feed's view model as
 * its demo seed, but that view model was built and loaded at sign-in, with the flag off) shows the feed in the records slot: the
 * body composes FeedScreens.FeedScreen over the feed view model MainTabs keeps, here loaded from the server at sign-in,
 * with a friend's post whose heart likes it. */
@RunWith(RobolectricTestRunner::class)
class FeedTabTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)
    private fun SemanticsNode.described(text: String) = all().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    private fun user(id: String, phone: String, name: String) = server.store.put("users", id, JsonObject(mapOf("id" to s(id),
        "phone_number" to s(phone), "username" to s("user$id"), "display_name" to s(name), "country_code" to s("+86"),
        "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))

    @Test
    fun theFeedShowsAFriendsPostWhichIsLiked() {
        server.store.put("contacts", "13800000561", JsonObject(mapOf("user_id" to s("me1"))))
        user("me1", "13800000561", "我")
        user("fr1", "13800000562", "小雨")
        server.store.put("friends", "f1", JsonObject(mapOf("id" to s("f1"), "user_id" to s("me1"), "friend_id" to s("fr1"))))
        server.store.put("friends", "f2", JsonObject(mapOf("id" to s("f2"), "user_id" to s("fr1"), "friend_id" to s("me1"))))
        server.store.put("posts", "p1", JsonObject(mapOf("id" to s("p1"), "user_id" to s("fr1"), "caption" to s("海边"), "visibility" to s("friends"),
            "images" to JsonObject(emptyMap()), "created_at" to s("2026-12-14T10:00:00Z"))))
        signIn("13800000561")
        val components = (activity.application as MomenttApplication).component
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        activity.setContent { MainTabs.MainContent(components, user, false, true, currentComposer, 0, 0) }
        waitFor({ "friend's post" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("海边") } }
        click(root().find { it.hasClick() && it.described("喜欢") }!!)
        val reaction = waitFor({ "reaction on the server" }) { server.store.get("reactions", "p1:me1") }
        assertEquals("heart", (reaction["reaction_type"] as JsonPrimitive).content)
    }
}
