/*
 * Exercises DraftFileStore in a temporary folder. A draft written with a higher version survives a
 * later write with a lower one, and a separate store on the same user and moment reads it back
 * from disk. A store for another moment finds nothing. After delete, a later write does not bring
 * a draft back.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The record editor keeps one text draft per user and moment; older versions never overwrite newer ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftFileStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsNewestDraftUntilDeleted() {
        val root = folder.newFolder("files")
        val store = DraftFileStore(root, "user-1", "moment-1")
        store.write(LocalTextDraft(3, "第一稿", "rev-1"), 1)
        // Version 0 is below the stored 1, so this write must leave the first draft in place.
        store.write(LocalTextDraft(3, "旧稿", "rev-1"), 0)

        val read = DraftFileStore(root, "user-1", "moment-1").read()
        assertEquals("第一稿", read!!.text)
        assertEquals("rev-1", read.baseRevision)
        assertNull(DraftFileStore(root, "user-1", "moment-2").read())

        store.delete()
        // Even though its version is above every earlier write, this write after delete must leave
        // nothing to read.
        store.write(LocalTextDraft(3, "删除后", "rev-2"), 2)
        assertNull(DraftFileStore(root, "user-1", "moment-1").read())
    }
}
