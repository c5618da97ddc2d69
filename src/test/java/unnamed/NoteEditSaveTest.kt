/*
 * Checks ItemRefreshContinuation's note edit against a NoteStore in a temporary folder. The store
 * holds one note with a backup id, which is edited once and then edited again from the same
 * starting revision. The first edit trims the text, raises localRevision to 1 and marks the note
 * unsynced. It also moves the old backup id into retiredBackupIDs and keeps the old text as the
 * single history revision. The second edit must throw and leave the stored text unchanged.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import com.brarinix.momentt.nativeapp.features.records.RecordNoteRevision
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing a record's text (ItemRefreshContinuation's note form): saved with the old text kept in its history; an edit of a stale revision is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteEditSaveTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun anEditIsSavedOnceAndAStaleOneIsRefused() = runBlocking {
        val store = NoteStore(folder.newFolder("files"), "user-1")
        val id = UUID.randomUUID().toString()
        val backup = UUID.randomUUID().toString()
        store.saveNotes(listOf(RecordNote(id, "2026-03-01T08:00:00Z", "早上散步", null, null, false, null, true, null,
            null, null, 0, null, 0, backup, emptyList<String>(), emptyList<Any>(), null, false)))

        // The 0 is the revision the edit starts from and matches the stored note before any edit,
        // so this save is accepted; invoking it with the runBlocking scope runs it to completion
        // here.
        ItemRefreshContinuation(store, "  傍晚散步  ", 0, id).invoke(this)
        val saved = store.readNotes().single()
        assertEquals("傍晚散步", saved.text)
        assertEquals(1, saved.localRevision)
        assertFalse(saved.synced)
        assertEquals(listOf(backup), saved.retiredBackupIDs)
        assertEquals("早上散步", (saved.history.single() as RecordNoteRevision).text)

        // the editor still holds revision 0: the note changed since it was opened
        assertThrows(IllegalStateException::class.java) {
            // The same 0 is now one behind the stored revision of 1, which is why this call
            // throws.
            runBlocking { ItemRefreshContinuation(store, "再改一次", 0, id).invoke(this) }
        }
        assertEquals("傍晚散步", store.readNotes().single().text)
    }
}
