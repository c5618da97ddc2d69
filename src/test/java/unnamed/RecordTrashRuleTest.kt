/*
 * Seeds one server post and syncs it into the archive. It then calls moveRecordToTrash on that
 * post twice, and once on an id the archive lacks. The first call leaves one pending mutation
 * whose history holds the post, and reconcile then returns no posts. The second call must leave
 * that mutation equal to the first, so the deletion is not stamped again. The unknown id throws
 * IllegalStateException.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** moveRecordToTrash's rules: a record in the trash keeps its first deletion; a post the archive doesn't hold is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordTrashRuleTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aTrashedRecordKeepsItsDeletionAndAnUnknownPostIsRefused() = runBlocking<Unit> {
        val me = backend.signIn("13800000282")
        backend.server.store.put("posts", "post-r", JsonObject(mapOf(
            "id" to JsonPrimitive("post-r"), "user_id" to JsonPrimitive(me), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"),
            "images" to JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/r.jpg"))),
        )))
        val context = ApplicationProvider.getApplicationContext<Application>()
        CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null).refresh()
        val archive = DailyRecordArchive(context.filesDir, me)

        moveRecordToTrash(archive, "post-r")
        val first = archive.readRecords().mutations.single() as LocalPostMutation
        assertTrue(first.pending)
        assertEquals(listOf("post-r"), first.history.map { (it as FeedPost).id })
        // the post is hidden while its record is in the trash
        assertTrue(archive.reconcile(archive.readRecords()).posts.isEmpty())
        // The 5 ms pause makes the second call's clock reading differ from the first, so a
        // rewritten timestamp would break the equality below.
        Thread.sleep(5)
        moveRecordToTrash(archive, "post-r")
        assertEquals(first, archive.readRecords().mutations.single())

        // An unknown id fails with IllegalStateException, while a repeated restore in the restore
        // test fails with IllegalArgumentException.
        assertThrows(IllegalStateException::class.java) { moveRecordToTrash(archive, "post-x") }
    }
}
