/*
 * Seeds one server post, and lets CloudPhotoSync.refresh bring it into the account's
 * DailyRecordArchive. It then writes a snapshot whose only mutation puts post-5 in the trash. The
 * restore helper runs CoroutineTask2 for that id. After the first run, the single mutation has no
 * deletedAt and is flagged restored. A second run throws IllegalArgumentException.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A photo record of the records tab in the trash (deleted, not purged) is restored from the recycle bin (CoroutineTask2), once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordTrashRestoreTest {
    @get:Rule val backend = TestBackend()

    /**
     * CoroutineTask2 gets the archive and a HistoryItem holding only the id, and is invoked inside
     * coroutineScope so any exception it throws reaches the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restore(archive: DailyRecordArchive, id: String) {
        val task = CoroutineTask2(false, archive, HistoryItem(id, "", "", null), null, 6) as suspend CoroutineScope.() -> Any?
        coroutineScope { task() }
    }

    @Test
    fun aTrashedRecordIsRestoredOnce() = runBlocking<Unit> {
        val me = backend.signIn("13800000112")
        backend.server.store.put("posts", "post-5", JsonObject(mapOf(
            "id" to JsonPrimitive("post-5"), "user_id" to JsonPrimitive(me), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"),
            "images" to JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/a.jpg"))),
        )))
        val context = ApplicationProvider.getApplicationContext<Application>()
        CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null).refresh()
        val archive = DailyRecordArchive(context.filesDir, me)

        // the record in the trash: deleted on this device, its cloud retraction pending, not purged
        val loaded = archive.readRecords()
        // Keeps the loaded posts and collections, and replaces any mutations with exactly one
        // entry whose history is the loaded posts.
        archive.write(DailyRecordArchiveSnapshot(loaded.posts, loaded.collections,
            listOf(LocalPostMutation("post-5", "op-1", 1_700_000_000_000L, true, false, false, loaded.posts, 0, null, null))))

        restore(archive, "post-5")
        // single() also checks that restoring rewrites the existing mutation instead of adding a
        // second one.
        val restored = archive.readRecords().mutations.single() as LocalPostMutation
        assertNull(restored.deletedAt)
        assertTrue(restored.restored)
        // a record no longer in the trash can't be restored again
        assertThrows(IllegalArgumentException::class.java) { runBlocking { restore(archive, "post-5") } }
    }
}
