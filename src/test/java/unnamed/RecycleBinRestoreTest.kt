/*
 * Builds its state without the app's sign-in screen. It seeds an account and a post on the test
 * backend, signs in directly, runs a cloud photo sync to fill the account's local archive, and
 * then rewrites the archive with one mutation that marks the post trashed. HistoryScreen is then
 * hosted in a bare ComponentActivity. The test taps the listed record and its 恢复 button, then
 * waits until the archive's mutation reads as restored with no deletion time and the record has
 * left the list.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recycle bin (HistoryScreen, composed) lists a photo record moved to the trash and restores it on 恢复. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecycleBinRestoreTest : ComposeScreenTest<ComponentActivity>() {
    /**
     * Supplies the fake server and the API client used for sign-in, the sync and the repository.
     */
    @get:Rule val backend = TestBackend()
    private lateinit var controller: ActivityController<ComponentActivity>

    @After
    fun close() {
        // Drives the activity through its remaining lifecycle, then settles so pending work runs
        // before the next test.
        controller.pause().stop().destroy()
        settle()
    }

    private fun roots(): List<SemanticsNode> = windowRoots()

    @Test
    fun aTrashedRecordIsRestoredFromTheRecycleBin() {
        // an account id of its own: the record stores keep per-account state for the whole test run
        backend.server.store.put("contacts", "13800000351", JsonObject(mapOf("user_id" to JsonPrimitive("bin1"))))
        backend.server.store.put("users", "bin1", JsonObject(mapOf("id" to JsonPrimitive("bin1"), "username" to JsonPrimitive("bin1"),
            "country_code" to JsonPrimitive("+86"), "created_at" to JsonPrimitive("2026-01-01T00:00:00Z"))))
        // The returned user id owns the post and keys the local archive.
        val me = runBlocking { backend.signIn("13800000351") }
        backend.server.store.put("posts", "post-5", JsonObject(mapOf(
            "id" to JsonPrimitive("post-5"), "user_id" to JsonPrimitive(me), "caption" to JsonPrimitive("海边"), "created_at" to JsonPrimitive("2026-12-14T10:00:00Z"),
            "images" to JsonObject(mapOf("back_image_url" to JsonPrimitive("/media/a.jpg"))),
        )))
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The sync must run before readRecords so that the loaded posts include post-5.
        runBlocking { CloudPhotoSync(PostRepository(backend.api, null, null, null, 62), me, context.filesDir, context.noBackupFilesDir, null).refresh() }
        val archive = DailyRecordArchive(context.filesDir, me)
        val loaded = archive.readRecords()
        // Keeps the synced posts and collections but replaces the mutations with a single one for
        // post-5.
        archive.write(DailyRecordArchiveSnapshot(loaded.posts, loaded.collections,
            listOf(LocalPostMutation("post-5", "op-1", 1_700_000_000_000L, true, false, false, loaded.posts, 0, null, null))))

        // setup() takes the activity to resumed; assigning it lets the base class helpers find its
        // windows.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent { HistoryScreen(me, {}) }
        // Forty rounds with 30 ms sleeps, about 1.2 s in all, give the screen time to load the
        // archive before the first lookup.
        repeat(40) { settle(); Thread.sleep(30) }
        // the trashed record is listed; tapping it asks, and 恢复 restores it
        click(waitFor({ "trashed record" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("海边") } })
        // The 恢复 button is searched across every window's root, since it may be in a dialog.
        click(waitFor({ "restore dialog" }) { roots().firstNotNullOfOrNull { r -> r.find { it.hasClick() && it.texts() == listOf("恢复") } } })
        // single() requires the archive to still hold exactly one mutation, which restoring must
        // have updated.
        val restored = waitFor({ "restored" }) { (archive.readRecords().mutations.single() as LocalPostMutation).takeIf { it.restored } }
        assertNull(restored.deletedAt)
        // Passes once the activity's root no longer contains the caption anywhere.
        waitFor({ "list without it" }) { rootOrNull()?.takeIf { r -> r.find { it.texts().contains("海边") } == null } }
    }
}
