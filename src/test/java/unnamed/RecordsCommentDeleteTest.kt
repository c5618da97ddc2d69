/*
 * Seeds the fake server with the signed-in account, a second user, one post by the account and one
 * comment from each user, then signs in, opens the photo page and then the post's comment sheet.
 * It checks that exactly one delete control is offered, confirms in a separate dialog window, and
 * waits until the server store has lost that comment and the sheet has caught up. The sheet and
 * dialog live outside the activity's window, so lookups go through laidOutRoots.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the signed-in start, the records tab's photo card opens the post's comment sheet, where the user deletes their
 * own comment (the first commit's delete confirm, ActionCoroutine 7) and a friend's comment offers no delete. */
@RunWith(RobolectricTestRunner::class)
class RecordsCommentDeleteTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    /** Every window's Compose content, laid out first (settle lays out only the activity's window; the sheet's list is lazy). */
    private fun laidOutRoots(): List<SemanticsNode> {
        // Views without a Compose root are dropped by mapNotNull; laying out the rest makes the
        // sheet's lazy items enter the semantics tree.
        windowViews().mapNotNull { findRoot(it) }.forEach { it.measureAndLayoutForTest() }
        return windowRoots()
    }

    /**
     * Polls until some window's root holds a matching node, and returns that root so callers can
     * search within that window only.
     */
    private fun window(match: (SemanticsNode) -> Boolean) = waitFor { laidOutRoots().firstOrNull { r -> r.find(match) != null } }

    private fun user(id: String, phone: String, name: String) = JsonObject(mapOf("id" to s(id), "phone_number" to s(phone),
        "username" to s("user$id"), "display_name" to s(name), "country_code" to s("+86"), "created_at" to s("2026-01-01T00:00:00Z")))

    private fun comment(id: String, userId: String, text: String) = JsonObject(mapOf("id" to s(id), "post_id" to s("p1"),
        "user_id" to s(userId), "content" to s(text), "like_count" to JsonPrimitive(0), "is_liked" to JsonPrimitive(false),
        "replies" to JsonArray(emptyList()), "created_at" to s("2026-12-14T11:00:00Z")))

    @Test
    fun theUserDeletesTheirOwnCommentFromThePhotoCard() {
        val phone = "13800000711"
        // The contacts entry keys the phone to me1, the account whose user record follows.
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        server.store.put("users", "me1", user("me1", phone, "我"))
        server.store.put("users", "f1", user("f1", "13800000712", "小林"))
        server.store.put("posts", "p1", JsonObject(mapOf("id" to s("p1"), "user_id" to s("me1"), "caption" to s("湖边"), "visibility" to s("friends"),
            "created_at" to s("2026-12-14T10:00:00Z"), "images" to JsonObject(mapOf("back_image_url" to s("/media/p1.jpg"))))))
        // c1 belongs to the signed-in user and c2 to the other user; this split is what the delete
        // count below tests.
        server.store.put("comments", "c1", comment("c1", "me1", "我的评论"))
        server.store.put("comments", "c2", comment("c2", "f1", "朋友的评论"))
        signIn(phone)
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
        val sheet = waitFor({ "comment sheet with both comments" }) {
            // Until one window shows both comments, this taps the enabled comment button and
            // returns null so the wait retries; requiring both texts means the list has finished
            // loading.
            laidOutRoots().firstOrNull { r -> r.find { it.texts().contains("朋友的评论") } != null && r.find { it.texts().contains("我的评论") } != null }
                ?: run { rootOrNull()?.find { it.tag() == "records-photos-comment" && it.hasClick() && it.enabled() }?.let { click(it) }; null }
        }
        // only the user's own comment offers a delete
        assertEquals(1, sheet.all().count { it.hasClick() && it.texts() == listOf("删除") })
        // The count of one just checked means this finds the own comment's delete.
        click(sheet.find { it.hasClick() && it.texts() == listOf("删除") }!!)
        val dialog = window { it.texts() == listOf("删除这条评论？") }
        // The dialog's button has the same label as the sheet's, so the search is scoped to the
        // dialog's root.
        click(dialog.find { it.hasClick() && it.texts() == listOf("删除") }!!)
        waitFor({ "comment gone from the server" }) { if (server.store.get("comments", "c1") == null) true else null }
        // Only c2 remains, so the other user's comment is untouched.
        assertEquals(setOf("c2"), server.store.all("comments").keys)
        // the sheet's list and count follow
        waitFor({ "sheet without the comment" }) {
            // The header count must read one and the deleted text must be absent, in the same
            // window.
            laidOutRoots().firstOrNull { r -> r.find { it.texts().contains("评论 1") } != null && r.find { it.texts().contains("我的评论") } == null }
        }
    }
}
