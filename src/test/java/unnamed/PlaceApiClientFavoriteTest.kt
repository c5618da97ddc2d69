/*
 * Chains four PlaceApiClient calls so that each feeds the next. resolveLocation returns a poi id
 * for a name, coordinates and a category. searchPlaces by that name must return an entry with that
 * id, and setLocationFavorite on it must report isFavorited. Finally getFavoriteLocations must
 * list exactly that id.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A place is resolved, found by search, favourited and listed through PlaceApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceApiClientFavoriteTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aResolvedPlaceIsFoundAndFavourited() = runBlocking {
        backend.signIn("13800000018")
        val places = PlaceApiClient(backend.api)

        val poiId = places.resolveLocation("西湖", listOf(120.15, 30.25), "景点")
        assertTrue(places.searchPlaces("西湖").any { it.poiId == poiId })

        assertTrue(places.setLocationFavorite(poiId, "西湖", null, null).isFavorited)
        // The list is compared whole, so an extra favourite or a duplicate entry fails the test.
        assertEquals(listOf(poiId), places.getFavoriteLocations().map { (it as FavoriteLocation).poiId })
    }
}
