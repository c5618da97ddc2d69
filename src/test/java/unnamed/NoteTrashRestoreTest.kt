/*
 * Drives TrashAction against a NoteStore in a temporary folder holding one live note with no
 * backup id. Restoring it first must throw. moveToTrash then returns an empty collection and keeps
 * the record stored, with deleted set and a deletedAt time, so trashing does not remove the row.
 * Restore clears both flags and keeps the text. It also raises localRevision to 1, sets a new
 * backupID and lists the note's own id as its retired backup id.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A record moved to the trash (TrashAction) leaves the list and comes back on restore; only trashed records restore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteTrashRestoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aTrashedRecordIsRestored() = runBlocking {
        val store = NoteStore(folder.newFolder("files"), "user-1")
        val id = UUID.randomUUID().toString()
        store.saveNotes(listOf(RecordNote(id, "2026-03-01T08:00:00Z", "早上散步", null, null, false, null, false, null,
            null, null, 0, null, 0, null, emptyList<String>(), emptyList<Any>(), null, false)))
        // a record still in the list can't be restored
        assertThrows(IllegalStateException::class.java) { runBlocking { TrashAction(store, id).restore() } }

        // The returned collection is empty even though the trashed record is still stored, as the
        // next lines read it back.
        assertTrue(TrashAction(store, id).moveToTrash().isEmpty())
        val trashed = store.readNotes().single()
        assertTrue(trashed.deleted)
        assertNotNull(trashed.deletedAt)

        TrashAction(store, id).restore()
        val restored = store.readNotes().single()
        assertFalse(restored.deleted)
        assertNull(restored.deletedAt)
        assertEquals("早上散步", restored.text)
        // Only the restore counts as a revision here: the note started at 0 and ends at 1.
        assertEquals(1, restored.localRevision)
        assertNotEquals(null, restored.backupID)
        assertEquals(listOf(id), restored.retiredBackupIDs)
    }
}
