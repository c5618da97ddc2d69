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
 * Another user's reply on a town post is reported through the first commit's click (SelectPostsTask kind 2, which
 * launches TownReplyContinuation kind 22): signed in through the app's start, the town share screen is composed as
 * TownReplyStartTest does (its opener, the town feed, is lost).
 */
@RunWith(RobolectricTestRunner::class)
class TownReplyReportStartTest : SignedInScreenTest() {
    private fun json(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    @Test
    fun aReportedReplyIsSentAndLeavesTheList() {
        server.store.put("users", "u-town", json("id" to "u-town", "display_name" to "阿青"))
        server.store.put("posts", "p-town", json("id" to "p-town", "user_id" to "u-town", "caption" to "小镇的清晨", "visibility" to "public",
            "created_at" to "2026-12-15T07:00:00Z"))
        server.store.put("town_replies", "r-1", json("id" to "r-1", "post_id" to "p-town", "user_id" to "u-town", "body" to "广告链接", "status" to "pending"))
        val activity = signIn("13800000413")
        val client = (activity.application as MomenttApplication).component.offlineSession
        activity.setContent { TownShareScreens.ShareScreen(client, "p-town") {} }

        waitFor({ "reply" }) { root().find { "广告链接" in it.texts() } }
        click(waitFor { root().find { it.texts() == listOf("举报") && it.hasClick() } })
        val report = waitFor({ "report" }) { server.store.all("reports").values.singleOrNull() }
        assertEquals(listOf("town_reply", "r-1", "inappropriate"), listOf("target_type", "target_id", "reason").map { (report[it] as JsonPrimitive).content })
        waitFor({ "shown: " + root().texts() }) { root().takeIf { r -> r.find { "广告链接" in it.texts() } == null } }
    }
}
