/*
 * Saves one draft with a main photo into the signed-in user's record directory, then runs the
 * local-records load twice through SuspendingTask over one shared CloudPhotoSync. The first run
 * must return a LocalLoadResult with no error that holds exactly that draft and its main file. The
 * second run, started with the boolean flag false, must return the very same result object.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The records tab's local photos: SuspendingTask (case 3) reads the device's photo records with their files, and reuses the result while the index is unchanged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalRecordsLoadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun loadsTheLocalPhotoRecords() {
        val me = runBlocking { backend.signIn("13800000183") }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Drafts are stored under noBackupFilesDir, the same directory later passed to
        // CloudPhotoSync, so the load can find the saved draft there.
        val drafts = RecordDirectory(context.noBackupFilesDir, me)
        // The map key "main.jpg" given to saveDraft is the name later expected on the loaded
        // record's main file.
        val main = File(context.cacheDir, "main.jpg").apply { writeBytes(ByteArray(256) { 5 }) }
        val saved = drafts.saveDraft(PostDraft(null, null, null, null, "本机一刻", null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to main))

        val sync = CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null)
        val result = runBlocking { SuspendingTask(sync, true, null).invokeSuspend(Unit) } as LocalLoadResult
        assertNull(result.error)
        assertEquals(listOf(saved.id), result.records.map { it.draft.id })
        assertEquals("main.jpg", result.records[0].mainFile.name)

        // Unchanged index: the cached result comes back as it is.
        val again = runBlocking { SuspendingTask(sync, false, null).invokeSuspend(Unit) }
        assertSame(result, again)
    }
}
