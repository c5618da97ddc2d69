/*
 * Tests the profile bookmarks API through ApiService: two bookmarks are saved, listed by URL, one
 * deleted and the list read again.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's bookmarks list through ApiService against the stand-in server: save, list, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksListTest {
    @get:Rule val backend = TestBackend()

    @Suppress("UNCHECKED_CAST")
    private suspend fun listed(service: ApiService) = (service.getBookmarks(1) as List<ProfileBookmark>).map { it.url }

    @Test
    fun savedBookmarksAreListedUntilDeleted() = runBlocking {
        backend.signIn("13800000031")
        val service = ApiService(backend.api, 0)

        // The first bookmark is kept for its id, which the delete below needs.
        val first = service.saveBookmark(null, BookmarkDraft(7, "https://example.org/a", "A", "")) as ProfileBookmark
        service.saveBookmark(null, BookmarkDraft(7, "https://example.org/b", "B", "note"))
        // The later save comes first, so the list is newest first.
        assertEquals(listOf("https://example.org/b", "https://example.org/a"), listed(service))

        service.deleteBookmark(first.id)
        // Only the deleted bookmark is gone; the other keeps its place.
        assertEquals(listOf("https://example.org/b"), listed(service))
    }
}
