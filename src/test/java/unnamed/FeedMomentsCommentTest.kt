package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A friend's moment, commented on and the comment deleted, from the start with MainTabs' feed flag set as FeedTabTest
 * does: the feed's story row (ListItemRenderer kind 3) shows the friend, whose tap sets FeedScreen's opened story, so the
 * moments viewer (MomentsComposables.MomentsFeedContent) opens on the friend's post. Its comment button
 * (OpenCommentsAction 9) opens the comment sheet (CommentUiKt.commentSheet): a blank comment is refused, a comment
 * reaches the server and the viewer's count, and its delete (ActionCoroutine 7) removes it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedMomentsCommentTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun user(id: String, phone: String, name: String) = server.store.put("users", id, JsonObject(mapOf("id" to s(id),
        "phone_number" to s(phone), "username" to s("user$id"), "display_name" to s(name), "country_code" to s("+86"),
        "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))

    /** Every window's Compose content, laid out first (settle lays out only the activity's window). */
    private fun laidOutRoots(): List<SemanticsNode> {
        windowViews().mapNotNull { findRoot(it) }.forEach { it.measureAndLayoutForTest() }
        return windowRoots()
    }

    private fun window(match: (SemanticsNode) -> Boolean) = waitFor { laidOutRoots().firstOrNull { r -> r.find(match) != null } }

    /** The viewer's comment and heart counts, the texts after its reply prompt. */
    private fun counts() = laidOutRoots().firstNotNullOfOrNull { r -> r.find { n -> n.children.any { it.texts() == listOf("回复 小雨…") } } }
        ?.children?.dropWhile { it.texts() != listOf("回复 小雨…") }?.drop(1)?.flatMap { it.texts() }

    @Test
    fun aCommentOnAFriendsMomentIsSentThenDeleted() {
        server.store.put("contacts", "13800000221", JsonObject(mapOf("user_id" to s("me1"))))
        user("me1", "13800000221", "我")
        user("fr1", "13800000222", "小雨")
        server.store.put("friends", "f1", JsonObject(mapOf("id" to s("f1"), "user_id" to s("me1"), "friend_id" to s("fr1"))))
        server.store.put("friends", "f2", JsonObject(mapOf("id" to s("f2"), "user_id" to s("fr1"), "friend_id" to s("me1"))))
        server.store.put("posts", "p1", JsonObject(mapOf("id" to s("p1"), "user_id" to s("fr1"), "caption" to s("海边"), "visibility" to s("friends"),
            "images" to JsonObject(emptyMap()), "created_at" to s("2026-12-14T10:00:00Z"))))
        signIn("13800000221")
        val components = (activity.application as MomenttApplication).component
        val user = (components.sessionManager.state.value as AuthenticatedState).user
        activity.setContent { MainTabs.MainContent(components, user, false, true, currentComposer, 0, 0) }
        // the story row (the feed's horizontal list) shows the friend's avatar (no picture: the name's first letter)
        click(waitFor({ "friend in the story row" }) {
            rootOrNull()?.find { SemanticsProperties.HorizontalScrollAxisRange in it.config }?.find { it.hasClick() && it.texts() == listOf("小") }
        })
        val reply = window { it.texts() == listOf("回复 小雨…") }.find { n -> n.children.any { it.texts() == listOf("回复 小雨…") } }!!
        // the comment button follows the reply prompt (then its count, the heart and its count)
        click(reply.children.dropWhile { it.texts() != listOf("回复 小雨…") }.first { it.hasClick() })

        // a blank comment is refused: the send button stays disabled
        setText(window { it.texts().contains("写评论…") }, "   ")
        repeat(5) { settle() }
        assertEquals(false, window { it.texts() == listOf("发送") }.find { it.hasClick() && it.texts() == listOf("发送") }!!.enabled())
        assertEquals(0, server.store.all("comments").size)

        setText(window { it.texts() == listOf("发送") }, "真好看")
        click(waitFor({ "send" }) { window { it.texts() == listOf("发送") }.find { it.hasClick() && it.enabled() && it.texts() == listOf("发送") } })
        val sent = waitFor({ "comment on the server" }) { server.store.all("comments").values.firstOrNull() }
        assertEquals(listOf("p1", "me1", "真好看"), listOf("post_id", "user_id", "content").map { (sent[it] as JsonPrimitive).content })
        // the viewer behind the sheet counts it (CommentedPostUpdate)
        waitFor({ "comment counted in the viewer" }) { if (counts() == listOf("1", "0")) true else null }

        // the user's own comment offers the delete; its dialog's confirm (the first commit's) removes it
        click(window { it.texts().contains("真好看") }.find { it.hasClick() && it.texts() == listOf("删除") }!!)
        click(window { it.texts() == listOf("删除这条评论？") }.find { it.hasClick() && it.texts() == listOf("删除") }!!)
        waitFor({ "comment gone from the server" }) { if (server.store.all("comments").isEmpty()) true else null }
        waitFor({ "sheet without the comment" }) {
            laidOutRoots().firstOrNull { r -> r.find { it.texts().contains("写评论…") } != null && r.find { it.texts().contains("真好看") } == null }
        }
        waitFor({ "count back in the viewer" }) { if (counts() == listOf("0", "0")) true else null }
    }
}
