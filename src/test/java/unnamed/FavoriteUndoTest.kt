/*
 * Unfavourites a saved place and brings it back with the snackbar's undo. The test makes a real
 * favourite through PlaceApiClient, then starts RefreshStateContinuation as a coroutine with the
 * state the list screen would leave: the place already removed from favourites and its id in the
 * pending set. It waits for the snackbar, checks that the removal reached the server and cleared
 * pending, then triggers the action and checks that the place is back both locally and on the
 * server.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A saved place is unfavourited from the favourites list and brought back with the snackbar's undo (RefreshStateContinuation mode 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteUndoTest {
    @get:Rule val backend = TestBackend()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anUnfavouritedPlaceComesBackOnUndo() = runBlocking {
        backend.signIn("13800000071")
        val places = PlaceApiClient(backend.api)
        // The returned poi id identifies the place in every later call and assertion.
        val poiId = places.resolveLocation("西湖", listOf(120.15, 30.25), "景点")
        places.setLocationFavorite(poiId, "西湖", null, null)
        val favorite = places.getFavoriteLocations().single() as FavoriteLocation

        // The list screen has already taken the place out of its list and marked it pending.
        val host = SnackbarHostState()
        val favorites = mutableStateOf(emptyList<FavoriteLocation>())
        val pending = mutableStateOf(setOf(poiId))
        val task = RefreshStateContinuation(favorite, host, places, pending, favorites, 0, null)
        // The cast lets the task run as a coroutine body in runBlocking's scope.
        val job = launch(block = task as suspend CoroutineScope.() -> Unit)

        // Polls every 20 ms, for up to 30 s, until the snackbar appears. By then the unfavourite
        // has reached the server and pending is empty.
        withTimeout(30_000) { while (host.currentSnackbarData == null) delay(20) }
        assertTrue(places.getFavoriteLocations().isEmpty())
        assertEquals(emptySet<String>(), pending.value)
        // Triggering the snackbar's action is the undo. Joining the job waits until the place has
        // been restored.
        host.currentSnackbarData!!.performAction()
        job.join()

        assertEquals(listOf(poiId), favorites.value.map { it.poiId })
        assertEquals(listOf(poiId), places.getFavoriteLocations().map { (it as FavoriteLocation).poiId })
    }
}
