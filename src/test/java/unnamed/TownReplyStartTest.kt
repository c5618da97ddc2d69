package unnamed

import androidx.activity.compose.setContent
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A town post gets a reply: signed in through the app's start, the first commit's town share screen
 * (TownShareScreens.ShareScreen; its opener, the town feed, is lost) is composed with the signed-in app's client.
 */
@RunWith(RobolectricTestRunner::class)
class TownReplyStartTest : SignedInScreenTest() {
    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun aTownPostGetsAReply() {
        server.store.put("users", "u-town", json("id" to "u-town", "display_name" to "阿青"))
        server.store.put("posts", "p-town", json("id" to "p-town", "user_id" to "u-town", "caption" to "小镇的清晨", "visibility" to "public",
            "created_at" to "2026-12-15T07:00:00Z"))
        val activity = signIn("13800000404")
        val client = (activity.application as MomenttApplication).component.offlineSession
        activity.setContent { TownShareScreens.ShareScreen(client, "p-town") {} }

        waitFor({ "post" }) { root().find { "小镇的清晨" in it.texts() } }
        click(waitFor { root().find { "写回复" in it.texts() && it.hasClick() } })
        setText(root(), "早上好")
        click(waitFor { root().find { "发送" in it.texts() && it.hasClick() && it.enabled() } })
        // the reply is the signed-in user's on the server, and the reloaded share shows it with the composer closed
        val reply = waitFor({ "reply" }) { server.store.all("town_replies").values.singleOrNull() }
        assertEquals(listOf("p-town", "早上好", client.decodeCurrentToken()), listOf("post_id", "body", "user_id").map { (reply[it] as JsonPrimitive).content })
        waitFor({ "shown: " + root().texts() }) { root().find { "早上好" in it.texts() }?.takeIf { root().find { "写回复" in it.texts() } != null } }
    }
}
