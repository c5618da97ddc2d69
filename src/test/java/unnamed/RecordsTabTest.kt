package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The records tab, first shown after sign-in: its photo pages show the user's posts from the server, one card a day, or the empty state;
 * a card's avatar shows the profile. */
@RunWith(RobolectricTestRunner::class)
class RecordsTabTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    /** The account of [phone] as the server keeps it (id me1), so its posts can be in place before sign-in. */
    private fun account(phone: String) {
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me1"))))
        server.store.put("users", "me1", JsonObject(mapOf("id" to s("me1"), "phone_number" to s(phone), "username" to s("userme1"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
    }

    private fun post(id: String, day: String) = server.store.put("posts", id, JsonObject(mapOf("id" to s(id), "user_id" to s("me1"),
        "caption" to s("说明$id"), "visibility" to s("friends"), "created_at" to s("${day}T10:00:00Z"),
        "images" to JsonObject(mapOf("back_image_url" to s("/media/$id.jpg"))))))

    private fun openPhotos() = click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })

    @Test
    fun photoPagesShowThePostsOfEachDay() {
        account("13800000301")
        post("post-a", "2026-12-14")
        post("post-b", "2026-12-10")
        signIn("13800000301")
        openPhotos()
        val pager = waitFor({ "photo cards" }) { rootOrNull()?.find { it.tag() == "records-photos-pager" }?.takeIf { p -> p.all().count { it.tag() == "records-photos-detail" } == 2 } }
        // one card a post, oldest day first
        assertEquals(listOf("说明post-b", "说明post-a"), pager.all().filter { it.tag() == "records-photos-detail" }.map { it.texts().last() })
    }

    @Test
    fun aCardsAvatarShowsTheProfile() {
        account("13800000303")
        post("post-c", "2026-12-14")
        signIn("13800000303")
        openPhotos()
        click(waitFor({ "card avatar" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == "查看个人资料" } })
        // MainTabs' profile dialog shows the signed-in user's profile (ProfileTab): the name and its buttons.
        waitFor({ "profile in the dialog" }) { latestDialog()?.texts()?.takeIf { it.containsAll(listOf("我", "我的二维码", "设置")) } }
    }

    @Test
    fun withoutPostsThePhotoPageShowsTheEmptyState() {
        signIn("13800000302")
        openPhotos()
        val empty = waitFor({ "empty state" }) { rootOrNull()?.find { it.tag() == "records-photos-empty" && it.texts().contains("记录你的第一个此刻") } }
        assertTrue(empty.find { it.tag() == "records-photos-empty-capture" }!!.hasClick())
    }
}
