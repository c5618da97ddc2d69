package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The place search (PlaceApiClient.searchPlaces against the stand-in server): near a location without text, and the text limit of 240 code points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSearchLimitTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun placesNearALocationAreFoundAndTextOverTheLimitIsRefused() = runBlocking<Unit> {
        backend.signIn("13800000181")
        val places = PlaceApiClient(backend.api)
        places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点")

        // No text, only a location: the places around it come back.
        val near = places.searchPlaces("", LatLng2(120.10, 30.24))
        assertTrue(near.any { it.locationName == "灵隐寺" })
        // Neither text nor a location: refused before any request.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { places.searchPlaces("") } }

        // The limit counts code points: 240 characters outside the BMP (480 chars) still go out.
        val mountain = "\uD83C\uDFD4"
        val atLimit = mountain.repeat(240)
        assertEquals(listOf(atLimit), places.searchPlaces(atLimit).map { it.name })
        assertThrows(IllegalArgumentException::class.java) { runBlocking { places.searchPlaces(atLimit + mountain) } }
    }
}
