/*
 * Seeds the backend with the user's posts, loads them through CloudPhotoSync, and merges them with
 * PlaceMerger into footprint points counted per place. The four posts cover a shared place with a
 * poi, a second place without one, and a post with no place. The test then checks the place and
 * moment counts, each place's count, and each place's latest time.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Footprints built from the user's posts with places: the records view model loads them, PlaceMerger merges them by place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FootprintFromPostsTest {
    @get:Rule val backend = TestBackend()

    /**
     * Every post gets an image. A name and a GeoJSON point, ordered longitude then latitude, are
     * added only when place is given, and poi_id only when poi is given.
     */
    private fun post(id: String, user: String, place: String?, poi: String?, at: String) = JsonObject(buildMap {
        put("id", JsonPrimitive(id)); put("user_id", JsonPrimitive(user)); put("visibility", JsonPrimitive("friends"))
        put("created_at", JsonPrimitive(at))
        put("images", JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/$id.jpg"))))
        if (place != null) {
            put("location_name", JsonPrimitive(place))
            put("location", JsonObject(mapOf("type" to JsonPrimitive("Point"),
                "coordinates" to JsonArray(listOf(JsonPrimitive(120.15), JsonPrimitive(30.25))))))
        }
        if (poi != null) put("poi_id", JsonPrimitive(poi))
    })

    @Test
    fun postsAtOnePlaceMergeIntoOneFootprint() {
        val me = runBlocking { backend.signIn("13800000222") }
        backend.server.store.put("posts", "p1", post("p1", me, "西湖", "poi-1", "2026-12-10T10:00:00Z"))
        backend.server.store.put("posts", "p2", post("p2", me, "西湖", "poi-1", "2026-12-12T10:00:00Z"))
        // p3 has the same coordinates as p1 and p2 but a different name and no poi, so coordinates
        // alone do not merge places.
        backend.server.store.put("posts", "p3", post("p3", me, "灵隐寺", null, "2026-12-11T10:00:00Z"))
        // p4 has no place, so it adds neither a place nor a moment.
        backend.server.store.put("posts", "p4", post("p4", me, null, null, "2026-12-13T10:00:00Z"))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sync = CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null)
        runBlocking { sync.refresh() }

        // pendingItems is filled by refresh and is copied into a new list before merging.
        val footprints = PlaceMerger.mergePlaces(ArrayList(sync.pendingItems))

        assertEquals(2, footprints.placeCount)
        // Three moments, not four, because the placeless p4 is left out.
        assertEquals(3, footprints.momentCount)
        val byName = footprints.points.associateBy { (it as FootprintPoint).locationName }
        assertEquals(2, (byName["西湖"] as FootprintPoint).momentCount)
        // A merged place keeps the newest created_at of its posts, here p2's.
        assertEquals("2026-12-12T10:00:00Z", (byName["西湖"] as FootprintPoint).latestCreatedAt)
        assertEquals(1, (byName["灵隐寺"] as FootprintPoint).momentCount)
    }
}
