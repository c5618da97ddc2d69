/*
 * Checks the order and pairing of CloudPhotoSync's pending items after one refresh against the
 * test backend. Two posts exist on the server, and two local photo records are saved through
 * RecordDirectory. One of those records is marked queued and tied to the server post photo2
 * through setPublishState. The two assertions read each item's post id and source draft id side by
 * side, so a shared record and its post must come out as one item.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The records pager's items: the local records not on the server first, then each cloud photo with the record it was shared from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordPagerItemsTest {
    @get:Rule val backend = TestBackend()

    /**
     * Builds a server post row owned by user with only a back image; the id also names the image's
     * media path, so each post points at its own file.
     */
    private fun photo(id: String, user: String) = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "user_id" to JsonPrimitive(user), "visibility" to JsonPrimitive("friends"),
        "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"),
        "images" to JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/$id.jpg"))),
    ))

    @Test
    fun localRecordsComeFirstAndSharedOnesJoinTheirPost() {
        val me = runBlocking { backend.signIn("13800000111") }
        backend.server.store.put("posts", "photo1", photo("photo1", me))
        backend.server.store.put("posts", "photo2", photo("photo2", me))
        val context = ApplicationProvider.getApplicationContext<Application>()
        // two photo records taken on this device: one kept local, one shared as photo2
        val drafts = RecordDirectory(context.noBackupFilesDir, me)
        val main = File(context.cacheDir, "main.jpg").apply { writeBytes(ByteArray(256) { 5 }) }
        // Both records use the same main.jpg bytes and flag arguments and differ only by caption,
        // so the assertions tell them apart by draft id.
        fun record(caption: String) = drafts.saveDraft(PostDraft(null, null, null, null, caption, null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to main))
        val kept = record("本机")
        val shared = record("已分享")
        drafts.markQueued(shared.id)
        // Ties the shared record's idempotency key to the server post photo2; without this link
        // the expected list would hold photo2 and the shared record as separate items.
        drafts.setPublishState(shared.idempotencyKey, "photo2")

        val sync = CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null)
        runBlocking { sync.refresh() }

        val items = sync.pendingItems
        // Expected order, traced: kept has no post (null), then photo2 joined with shared, then
        // photo1, which has no local source; each server post appears once.
        assertEquals(listOf(null, "photo2", "photo1"), items.map { it.post?.id })
        assertEquals(listOf(kept.id, shared.id, null), items.map { it.source?.draft?.id })
    }
}
