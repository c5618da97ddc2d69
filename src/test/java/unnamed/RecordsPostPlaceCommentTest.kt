package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the signed-in start, the records tab's photo card of a post: its place opens the place note sheet (PlaceNoteSheet), where the place is saved and reviewed, its comment
 * button the post's comment sheet, where a blank comment is refused and a comment is sent to the server; its heart likes it; its text opens the post in the photo viewer. */
@RunWith(RobolectricTestRunner::class)
class RecordsPostPlaceCommentTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    private fun window(match: (SemanticsNode) -> Boolean) = waitFor { windowRoots().firstOrNull { r -> r.find(match) != null } }

    /** The account of [phone] (id me1) with one post at West Lake, in place before sign-in; then the records' photo page. */
    private fun signInWithAPostAtAPlace(phone: String) {
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        server.store.put("users", "me1", JsonObject(mapOf("id" to s("me1"), "phone_number" to s(phone), "username" to s("userme1"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        server.store.put("posts", "p1", JsonObject(mapOf("id" to s("p1"), "user_id" to s("me1"), "caption" to s("湖边"), "visibility" to s("friends"),
            "created_at" to s("2026-12-14T10:00:00Z"), "location_name" to s("西湖"), "poi_id" to s("poi-1"),
            "location" to JsonObject(mapOf("type" to s("Point"), "coordinates" to JsonArray(listOf(JsonPrimitive(120.15), JsonPrimitive(30.25))))),
            "images" to JsonObject(mapOf("back_image_url" to s("/media/p1.jpg"))))))
        signIn(phone)
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
    }

    @Test
    fun thePostsPlaceOpensThePlaceNoteSheetWhereThePlaceIsSaved() {
        signInWithAPostAtAPlace("13800000551")
        click(waitFor({ "place on the card" }) { rootOrNull()?.find { it.tag() == "records-photos-location" } })
        val sheet = window { it.tag() == "place-note" }
        assertEquals(true, sheet.find { it.texts() == listOf("西湖") } != null)
        click(waitFor({ "save enabled" }) { window { it.tag() == "place-note" }.find { it.tag() == "place-note-save" && it.enabled() } })
        val saved = waitFor({ "favourite on the server" }) { server.store.all("favorites").values.firstOrNull() }
        assertEquals("me1", (saved["user_id"] as JsonPrimitive).content)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun aReviewWithStarsAndAPhotoIsWrittenFromThePlaceNoteSheet() {
        signInWithAPostAtAPlace("13800000554")
        click(waitFor({ "place on the card" }) { rootOrNull()?.find { it.tag() == "records-photos-location" } })
        click(window { it.tag() == "place-note-write-review" }.find { it.tag() == "place-note-write-review" }!!)
        click(window { it.tag() == "place-review-star-4" }.find { it.tag() == "place-review-star-4" }!!)
        setText(window { it.tag() == "place-review-body" }.find { it.tag() == "place-review-body" }!!, "湖水很静")
        // a photo from the system picker (its answer: one JPEG file)
        click(window { it.tag() == "place-review-add-photo" }.find { it.tag() == "place-review-add-photo" }!!)
        val photo = java.io.File(activity.cacheDir, "lake.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val picker = waitFor({ "photo picker" }) { org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        click(waitFor({ "publish enabled" }) { window { it.tag() == "place-review-publish" }.find { it.tag() == "place-review-publish" && it.enabled() } })
        val review = waitFor({ "review on the server" }) { server.store.all("reviews").values.firstOrNull() }
        assertEquals(4 to "湖水很静", (review["rating"] as JsonPrimitive).content.toInt() to (review["body"] as JsonPrimitive).content)
        assertEquals(1, server.store.all("contributions").size)
        // The review goes to the place's id; the reloaded sheet shows it, its stars and date under its text.
        assertEquals("poi-1", ((review["target"] as JsonObject)["id"] as JsonPrimitive).content)
        val stars = waitFor({ "review row" }) {
            windowViews().forEach { findRoot(it)?.measureAndLayoutForTest() } // the sheet's window is laid out after a scroll
            val list = window { it.tag() == "place-note" }.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            list?.find { it.texts() == listOf("★★★★") } ?: run { list?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f); null }
        }
        val body = window { it.tag() == "place-note" }.find { it.texts() == listOf("湖水很静") }!!
        assertEquals(true, stars.boundsInRoot.top >= body.boundsInRoot.bottom)
    }

    @Test
    fun aCommentIsSentFromThePhotoCard() {
        signInWithAPostAtAPlace("13800000552")
        // the card's comment button sets the sheet's flag (a repeated tap sets it again)
        val sheet = waitFor({ "comment sheet" }) {
            windowRoots().firstOrNull { r -> r.find { it.texts().contains("写评论…") } != null }
                ?: run { rootOrNull()?.find { it.tag() == "records-photos-comment" && it.hasClick() && it.enabled() }?.let { click(it) }; null }
        }
        // a blank comment is refused: the send button stays disabled
        setText(sheet.find { it.texts().contains("写评论…") }!!, "   ")
        repeat(10) { settle() }
        assertEquals(false, window { it.texts() == listOf("发送") }.find { it.hasClick() && it.texts() == listOf("发送") }!!.enabled())
        setText(window { it.texts() == listOf("发送") }, "真好看")
        click(waitFor({ "send" }) { window { it.texts() == listOf("发送") }.find { it.hasClick() && it.enabled() && it.texts() == listOf("发送") } })
        waitFor({ "comment on the server" }) { server.store.all("comments").values.firstOrNull() }
        assertEquals(listOf("p1" to "真好看"), server.store.all("comments").values.map { (it["post_id"] as JsonPrimitive).content to (it["content"] as JsonPrimitive).content })
    }

    @Test
    fun thePostIsLikedFromThePhotoCard() {
        signInWithAPostAtAPlace("13800000553")
        click(waitFor({ "like button" }) { rootOrNull()?.find { it.tag() == "records-photos-like" && it.hasClick() } })
        val reaction = waitFor({ "reaction on the server" }) { server.store.get("reactions", "p1:me1") }
        assertEquals("heart", (reaction["reaction_type"] as JsonPrimitive).content)
    }

    @Test
    fun thePostOpensInThePhotoViewer() {
        signInWithAPostAtAPlace("13800000555")
        click(waitFor({ "card text" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" && it.hasClick() } })
        window { it.tag() == "post-feed.pager" }
    }
}
