package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Footprints from the signed-in start: the profile tab's footprint tile ("旅迹地图") opens the footprint screen
 * (FootprintUiKt.FootprintRoute), whose panel (FootprintPanel) lists the places of the user's posts, merged by place;
 * a place opens its page; with none, the empty state's button opens the record dialog. */
@RunWith(RobolectricTestRunner::class)
class FootprintStartTest : SignedInScreenTest() {
    private fun me() = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
        .state.value.let { (it as AuthenticatedState).user }

    private fun post(id: String, user: String, place: String, at: String) = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "user_id" to JsonPrimitive(user), "visibility" to JsonPrimitive("friends"),
        "caption" to JsonPrimitive(id), "created_at" to JsonPrimitive(at), "location_name" to JsonPrimitive(place),
        "images" to JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/$id.jpg"))),
        "location" to JsonObject(mapOf("type" to JsonPrimitive("Point"),
            "coordinates" to JsonArray(listOf(JsonPrimitive(120.15), JsonPrimitive(30.25))))),
    ))

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theFootprintTileShowsThePlacesOfThePosts() {
        signIn("13800000531")
        val me = me().userId
        server.store.put("posts", "p1", post("p1", me, "西湖", "2026-12-10T10:00:00Z"))
        server.store.put("posts", "p2", post("p2", me, "西湖", "2026-12-12T10:00:00Z"))
        click(tab("profile"))
        // The tile is the profile list's last item: scroll the list down to it.
        val list = waitFor({ "profile list" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle()
        click(waitFor({ "footprint tile" }) { rootOrNull()?.find { it.tag() == "footprint-entry" } })
        // The album's places, merged from the posts: one row for West Lake with its two moments.
        // The footprint screen's own body (FootprintPanel): its panel lists the album's places, merged from the posts:
        // one row for West Lake with its two moments.
        val row = waitFor({ "footprint row" }) { rootOrNull()?.find { it.tag() == "footprint-place-西湖" } }
        assertTrue(row.texts().any { it.startsWith("2 条") })
        // The panel's mode switch keeps its own height: the statistics and the row are laid out where they can be seen.
        assertTrue(listOf(row, rootOrNull()!!.find { it.tag() == "footprint-statistics" }!!).all { it.boundsInRoot.height > 0f })
        // A tap opens the place's page.
        click(row)
        waitFor({ "place page" }) { windowRoots().firstOrNull { r -> r.find { it.tag() == "place-note-open-detail" } != null && "西湖" in r.texts() } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theEmptyMapsButtonOpensTheRecordDialog() {
        signIn("13800000532")
        click(tab("profile"))
        val list = waitFor({ "profile list" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle()
        click(waitFor({ "footprint tile" }) { rootOrNull()?.find { it.tag() == "footprint-entry" } })
        // No post has a place: the empty state's button opens the record dialog, as the records "+" does.
        click(waitFor({ "empty state's button" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("拍下第一条旅迹") } })
        waitFor({ "record dialog" }) { recordDialog() }
    }
}
