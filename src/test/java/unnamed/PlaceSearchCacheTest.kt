package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved-places search: SearchFetcher asks the stand-in server once, answers a repeat from its cache and searches again on retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSearchCacheTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aSearchIsCachedUntilRetried() = runBlocking {
        backend.signIn("13800000020")
        val places = PlaceApiClient(backend.api)
        places.resolveLocation("西湖", listOf(120.15, 30.25), "景点")
        val cache = mutableMapOf<String, List<Any?>>()
        val results = mutableStateOf<List<Any?>>(emptyList())
        val message = mutableStateOf<String?>(null)
        val shown = mutableStateOf("")
        val retryTrigger = mutableIntStateOf(0)
        val handledTrigger = mutableIntStateOf(0)
        val search = { SearchFetcher("西湖", false, cache, results, message, shown, retryTrigger, handledTrigger, places) }
        fun names() = results.value.map { (it as PlaceMarker).locationName }

        search().fetch()
        assertEquals("西湖", shown.value)
        assertEquals(listOf("西湖"), names())

        // A place added later is not seen while the cached answer is served.
        places.resolveLocation("西湖边", listOf(120.16, 30.26), "景点")
        search().fetch()
        assertEquals(listOf("西湖"), names())

        // The retry trigger moves: the search goes to the server again.
        retryTrigger.intValue += 1
        search().fetch()
        assertEquals(listOf("西湖", "西湖边"), names())
        assertNull(message.value)
    }
}
