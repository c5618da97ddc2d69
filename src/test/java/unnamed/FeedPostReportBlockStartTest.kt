package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, with MainTabs' feed flag set as in FeedTabTest: a friend's post opens in the viewer, whose "举报或屏蔽"
 * (only on someone else's post) opens the report-or-block dialog (ReportDialogKt.a, titled the same). There the post is
 * reported with a reason; a note over 1000 characters is refused as the form and ReportRepository refuse it; and
 * "屏蔽" blocks the author, who is then unblocked from the profile menu's privacy page (BlockedUsersPanel).
 */
@RunWith(RobolectricTestRunner::class)
class FeedPostReportBlockStartTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)
    private fun window(match: (SemanticsNode) -> Boolean) = waitFor { windowRoots().firstOrNull { r -> r.find(match) != null } }
    /** The report-or-block dialog's window (its title and the form's "提交"). */
    private fun dialog() = window { it.texts() == listOf("提交") }.also { d -> assertEquals(true, d.find { it.texts() == listOf("举报或屏蔽") } != null) }

    private fun user(id: String, phone: String, name: String) = server.store.put("users", id, JsonObject(mapOf("id" to s(id),
        "phone_number" to s(phone), "username" to s("user$id"), "display_name" to s(name), "country_code" to s("+86"),
        "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))

    /** Signs in as me1, a friend of fr1 whose post p1 is on the server, shows the feed and opens the post's dialog. */
    private fun openReportOrBlockDialog(phone: String): SemanticsNode {
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        user("me1", phone, "我")
        user("fr1", "13800000999", "小雨")
        server.store.put("friends", "f1", JsonObject(mapOf("id" to s("f1"), "user_id" to s("me1"), "friend_id" to s("fr1"))))
        server.store.put("friends", "f2", JsonObject(mapOf("id" to s("f2"), "user_id" to s("fr1"), "friend_id" to s("me1"))))
        server.store.put("posts", "p1", JsonObject(mapOf("id" to s("p1"), "user_id" to s("fr1"), "caption" to s("海边"), "visibility" to s("friends"),
            "images" to JsonObject(emptyMap()), "created_at" to s("2026-12-14T10:00:00Z"))))
        signIn(phone)
        val components = (activity.application as MomenttApplication).component
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        activity.setContent { MainTabs.MainContent(components, user, false, true, currentComposer, 0, 0) }
        click(waitFor({ "friend's post" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("海边") } })
        window { it.tag() == "post-feed.pager" }
        click(waitFor({ "report-or-block entry" }) { windowRoots().firstNotNullOfOrNull { r -> r.find { it.hasClick() && it.texts() == listOf("举报或屏蔽") } } })
        return dialog()
    }

    @Test
    fun aFriendsPostIsReportedFromTheViewer() {
        var form = openReportOrBlockDialog("13800000941")
        // a note over 1000 characters is refused: the form says so and nothing reaches the server
        click(form.all().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }[0])
        setText(dialog().find { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!, "长".repeat(1001))
        window { it.texts() == listOf("说明最多 1000 字，请缩短后再提交。") }
        click(dialog().find { it.hasClick() && it.texts() == listOf("提交") }!!)
        waitFor({ "refusal shown" }) { windowRoots().firstNotNullOfOrNull { r -> r.find { it.texts() == listOf("Failed requirement.") } } }
        assertEquals(0, server.store.all("reports").size)

        form = dialog()
        setText(form.find { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!, "广告")
        click(waitFor({ "submit" }) { dialog().find { it.hasClick() && it.enabled() && it.texts() == listOf("提交") } })
        val report = waitFor({ "report on the server" }) { server.store.all("reports").values.firstOrNull() }
        assertEquals(listOf("p1", "harassment", "广告", "me1"), listOf("reported_post_id", "reason", "custom_reason", "user_id").map { (report[it] as JsonPrimitive).content })
        // the app saw it through too (ReportDialogKt.a's onReported): the reported post leaves the feed
        waitFor({ "post gone from the feed" }) { rootOrNull()?.find { it.texts() == listOf("还没有好友发布的 Momentt") } }
        // and the dialog, kept through that change of the viewer, confirms it
        waitFor({ "confirmation" }) { windowRoots().firstNotNullOfOrNull { r -> r.find { it.texts() == listOf("举报已提交，处理人员将审核这次举报。") } } }
    }

    @Test
    fun theAuthorIsBlockedFromTheViewerThenUnblockedFromThePrivacyPage() {
        openReportOrBlockDialog("13800000942")
        click(dialog().find { it.hasClick() && it.texts() == listOf("屏蔽") }!!)
        waitFor({ "block on the server" }) { server.store.get("blocks", "me1>fr1") }
        assertEquals(0, server.store.all("reports").size)

        // the dialog has closed
        waitFor<Boolean>({ "dialog closed" }) { if (windowRoots().any { r -> r.find { n -> n.texts() == listOf("提交") } != null }) null else true }
        click(tab("profile"))
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ "privacy item" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-privacy" } })
        click(waitFor({ "blocked user" }) { rootOrNull()?.find { it.hasClick() && "解除屏蔽" in it.texts() } })
        click(window { it.hasClick() && it.texts() == listOf("解除") }.find { it.hasClick() && it.texts() == listOf("解除") }!!)
        waitFor({ "empty list" }) { rootOrNull()?.find { "没有已屏蔽用户" in it.texts() } }
        assertNull(server.store.get("blocks", "me1>fr1"))
    }
}
