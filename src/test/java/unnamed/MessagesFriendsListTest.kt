package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The messages screen from the signed-in start: its contacts button ("通讯录") opens the friends dialog, which lists the friends; a tap opens one's page. */
@RunWith(RobolectricTestRunner::class)
class MessagesFriendsListTest : MessagesScreenTest() {
    /** The latest dialog's Compose content, laid out first (Robolectric leaves a dialog window's later passes undone). */
    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    @Test
    fun theFriendsButtonOfTheMessagesScreenListsTheFriends() {
        friendWrites("text" to content("在吗"))
        // the two follow each other; the server replacement keeps its friendships apart, so they are stored both ways
        for ((id, follow) in server.store.all("follows")) server.store.put("friends", id,
            JsonObject(mapOf("id" to id, "user_id" to follow["follower_id"]!!.jsonPrimitive.content, "friend_id" to follow["user_id"]!!.jsonPrimitive.content).mapValues { JsonPrimitive(it.value) }))
        click(waitFor({ "friends button" }) { rootOrNull()?.find { it.hasClick() && it.all().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("通讯录") == true } } })
        // the dialog's list: its header, then the friend (name and account) from GET /api/friends
        click(waitFor({ "friend in the dialog: " + dialog()?.all()?.flatMap { it.texts() } }) {
            dialog()?.find { it.hasClick() && it.texts().firstOrNull() == "用户0411" }
        })
        // a tap opens the friend's page, and the dialog closes for it
        waitFor({ "dialog closed" }) { true.takeIf { ShadowDialog.getLatestDialog()?.isShowing == false } }
    }
}
