package unnamed

import com.brarinix.momentt.nativeapp.MomenttApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved places from the signed-in start (profile tab, "收藏的地点", SavedPlacesKt.savedPlacesScreen): a searched
 * place opens its page, where it is saved, and it is then in the saved list; search text over 240 code points is
 * refused on the screen. */
@RunWith(RobolectricTestRunner::class)
class SavedPlacesStartTest : SignedInScreenTest() {
    private fun openSavedPlaces() {
        click(tab("profile"))
        click(waitFor({ "saved places button" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("收藏的地点") } })
    }

    @Test
    fun aSearchedPlaceIsSavedFromItsPageAndListed() {
        signIn("13800000561")
        val places = (activity.application as MomenttApplication).component.connectivityMonitor
        val poi = runBlocking { places.resolveLocation("灵隐寺", listOf(120.10, 30.24), "景点") }
        openSavedPlaces()
        setText(waitFor({ "search field" }) { rootOrNull()?.find { it.tag() == "saved-places-search" } }, "灵隐")
        click(waitFor({ "search result" }) { rootOrNull()?.find { it.tag() == "saved-places-nearby.$poi" && "灵隐寺" in it.texts() } })
        click(waitFor({ "save on the place page" }) {
            windowRoots().firstNotNullOfOrNull { r -> r.find { it.tag() == "place-note-save" && it.enabled() }?.takeIf { "灵隐寺" in r.texts() } }
        })
        waitFor({ "favourite on the server" }) { server.store.all("favorites").values.takeIf { it.size == 1 } }
        // Back to the profile and into the saved places again: the saved list is loaded as the screen opens.
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        settle()
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        settle()
        click(waitFor({ "saved places button again" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("收藏的地点") } })
        waitFor({ "saved row" }) { rootOrNull()?.find { it.tag() == "saved-place.$poi" && "灵隐寺" in it.texts() } }
        assertEquals(1, server.store.all("favorites").size)
    }

    @Test
    fun searchTextOverTheLimitIsRefused() {
        signIn("13800000562")
        openSavedPlaces()
        setText(waitFor({ "search field" }) { rootOrNull()?.find { it.tag() == "saved-places-search" } }, "山".repeat(241))
        waitFor({ "too long notice" }) { rootOrNull()?.find { "搜索内容太长" in it.texts() } }
    }
}
