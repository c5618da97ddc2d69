/*
 * Drives PlaceDetailViewModel against TestBackend and observes only its state, through a local
 * polling helper. One test resolves a place and builds a PlaceMarker from it. It waits for the
 * load, submits a review, reloads until the review shows, and calls refreshDetail until the place
 * appears among the favourites. The other test closes the server before the view model exists, so
 * the load fails and only a message is set.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import com.brarinix.momentt.nativeapp.features.places.PlaceReview
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The place page: PlaceDetailViewModel loads a place from the stand-in server, posts a review on it and saves the place;
 * a load that fails leaves its message in the state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceDetailReviewTest {
    @get:Rule val backend = TestBackend()

    /**
     * Re-checks done for up to 30 seconds. Each round advances Robolectric's main looper by 20 ms,
     * so posted main-thread work can run, and sleeps 10 ms. Once the deadline passes, check throws
     * IllegalStateException with "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aPlaceIsLoadedReviewedAndSaved() {
        runBlocking { backend.signIn("13800000019") }
        val places = PlaceApiClient(backend.api)
        val poiId = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点") }
        // seen 2 | 8: only poi_id and location_name are given.
        val marker = PlaceMarker(10, null, poiId, null, "灵隐寺", null, null, null, null, null, null, null, null, null, 0, null, null)

        val viewModel = PlaceDetailViewModel(marker, places)
        waitFor { viewModel.state.value.result != null }
        assertEquals("灵隐寺", viewModel.state.value.result!!.locationName)

        var posted = false
        // The body is sent with surrounding spaces, and the assertion below expects it trimmed.
        viewModel.submitPhoto(5, " 很安静 ", "public") { posted = true }
        waitFor { posted }
        // The test does not rely on the submit updating the loaded result; it reloads and then
        // waits for reviews.
        viewModel.reload()
        waitFor { viewModel.state.value.result!!.reviews.isNotEmpty() }
        val review = viewModel.state.value.result!!.reviews.single() as PlaceReview
        assertEquals(5, review.rating)
        assertEquals("很安静", review.body)

        viewModel.refreshDetail()
        // The save is checked on the server side: the favourites are polled until non-empty and
        // then compared to the single poi id.
        waitFor { runBlocking { places.getFavoriteLocations() }.isNotEmpty() }
        assertEquals(listOf(poiId), runBlocking { places.getFavoriteLocations() }.map { (it as FavoriteLocation).poiId })
    }

    @Test
    fun aPlaceThatCannotBeLoadedLeavesAMessage() {
        runBlocking { backend.signIn("13800000020") }
        val places = PlaceApiClient(backend.api)
        val poiId = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点") }
        val marker = PlaceMarker(10, null, poiId, null, "灵隐寺", null, null, null, null, null, null, null, null, null, 0, null, null)
        // The place is resolved first, so closing now makes the view model's own load the first
        // request to fail.
        backend.server.close()

        val viewModel = PlaceDetailViewModel(marker, places)
        waitFor { viewModel.state.value.message != null }
        assertEquals(null, viewModel.state.value.result)
    }
}
