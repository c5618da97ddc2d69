/*
 * Signs in from the app's start and reads the user id from the session manager's authenticated
 * state. It seeds one collection item for that id in the backend store, opens the profile tab, and
 * waits for a node whose only text is the item's title.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab from the signed-in start lists the user's collection items (GET /api/collection/items). */
@RunWith(RobolectricTestRunner::class)
class ProfileCollectionsStartTest : SignedInScreenTest() {
    /**
     * Every field except cards is mapped to a string primitive. cards is added after mapValues so
     * that it stays an empty JsonArray.
     */
    private fun item(id: String, userId: String, title: String) = JsonObject(
        mapOf("id" to id, "user_id" to userId, "cutout_image" to "/files/$id.png", "title" to title, "captured_at" to "2026-12-14T10:00:00Z",
            "created_at" to "2026-12-14T10:00:00Z").mapValues { JsonPrimitive(it.value) } + ("cards" to JsonArray(emptyList())))

    @Test
    fun profileTabListsTheUsersCollectionItems() {
        signIn("13800000453")
        val me = (activity.application as com.brarinix.momentt.nativeapp.MomenttApplication).component.sessionManager
            .state.value.let { (it as AuthenticatedState).user.userId }
        // The owner id is only known once the session exists, so the item is seeded after sign-in
        // but before the profile tab is opened.
        server.store.put("collection", "ci1", item("ci1", me, "蓝色杯子"))
        click(tab("profile"))
        waitFor({ "collection item" }) { rootOrNull()?.find { it.texts() == listOf("蓝色杯子") } }
    }
}
