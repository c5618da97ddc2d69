/*
 * Checks that NoteStore writes an account's notes to disk and that a second store built on the
 * same root reads them back newest first. The note helper gives each RecordNote a random id. When
 * audio is wanted, it also sets a file name of that id plus ".m4a" and a 2.0 duration. The test
 * then writes bytes to that file and expects fileFor to resolve it inside the store's directory.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Voice/text notes are kept per account in notes.json and read back with their audio files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun note(createdAt: String, text: String, withAudio: Boolean): RecordNote {
        val id = UUID.randomUUID().toString()
        return RecordNote(
            id, createdAt, text, if (withAudio) "$id.m4a" else null, if (withAudio) 2.0 else null, false, null, false, null,
            null, null, 0, null, 0, null, emptyList<String>(), emptyList<Any>(), null, false,
        )
    }

    @Test
    fun savedNotesAreReadBackWithTheirAudio() = runBlocking {
        val store = NoteStore(folder.newFolder("files"), "user-1")
        val older = note("2026-03-01T08:00:00Z", "早上散步", false)
        val newer = note("2026-03-02T21:30:00Z", "晚上的语音", true)
        store.saveNotes(listOf(older, newer))

        // The test relies on two parents up from store.directory being the root the first store
        // was built on, so this fresh store can only see what was written to disk.
        val loaded = NoteStore(store.directory.parentFile!!.parentFile!!, "user-1").loadNotes()
        // The newer note was saved second but must come back first.
        assertEquals(listOf(newer.id, older.id), loaded.map { it.id })

        File(store.directory, "${newer.id}.m4a").writeBytes(byteArrayOf(1, 2, 3))
        assertEquals(File(store.directory, "${newer.id}.m4a"), store.fileFor(loaded.first()))
    }
}
