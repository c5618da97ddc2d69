package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The saved-places screen (SavedPlacesKt.savedPlacesScreen) against the server replacement: a searched place opens its
 * place page; a saved place is in the saved list and opens its page with the saved mark; search text over 240 code
 * points is refused on the screen. */
@RunWith(RobolectricTestRunner::class)
class SavedPlacesScreenTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    /** Compose roots of every window (the place page is a dialog); Robolectric does not draw, so a list whose items
     * arrive later is laid out here as a frame would. */
    private fun roots(): List<SemanticsNode> {
        windowViews().mapNotNull { findRoot(it) }.forEach { it.measureAndLayoutForTest() }
        settle()
        return windowRoots()
    }

    private fun show(phone: String): PlaceApiClient {
        runBlocking { backend.signIn(phone) }
        val repository = PostRepository(backend.api, null, null, null, 62)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SavedPlacesKt.savedPlacesScreen(repository, {}, currentComposer, 0) }
        return PlaceApiClient(backend.api)
    }

    private fun placePage(name: String, saved: Boolean) = waitFor({ "place page of $name" }) {
        roots().firstOrNull { r -> r.find { it.tag() == "place-note-open-detail" } != null && name in r.texts() &&
            (!saved || r.find { it.tag() == "place-note-save" && it.texts() == listOf("已收藏") } != null) }
    }

    @Test
    fun aSearchedPlaceOpensItsPage() {
        val places = show("13800000623")
        val poi = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点") }
        setText(waitFor { rootOrNull()?.find { it.tag() == "saved-places-search" } }, "灵隐")
        click(waitFor({ "search result" }) { roots().first().find { it.tag() == "saved-places-nearby.$poi" && "灵隐寺" in it.texts() } })
        placePage("灵隐寺", saved = false)
    }

    @Test
    fun aSavedPlaceIsListedAndOpensItsPage() {
        val places = show("13800000621")
        val poi = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点") }
        runBlocking { places.setLocationFavorite(poi, "灵隐寺", null, null) }
        // the saved list is loaded when the screen opens
        activity.setContent { SavedPlacesKt.savedPlacesScreen(PostRepository(backend.api, null, null, null, 62), {}, currentComposer, 0) }
        click(waitFor({ "saved row" }) { rootOrNull()?.find { it.tag() == "saved-place.$poi" && "灵隐寺" in it.texts() } })
        placePage("灵隐寺", saved = true)
    }

    @Test
    fun searchTextOverTheLimitIsRefused() {
        show("13800000622")
        setText(waitFor { rootOrNull()?.find { it.tag() == "saved-places-search" } }, "山".repeat(241))
        waitFor({ "too long notice" }) { rootOrNull()?.find { "搜索内容太长" in it.texts() } }
    }
}
