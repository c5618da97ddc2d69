/*
 * Drives the signed-in screens along the two paths by which a record reaches the recycle bin. In
 * the first, a seeded server post is deleted from its card menu. The test then reads the account's
 * DailyRecordArchive directly: it expects a pending mutation while the post stays on the server.
 * It then opens the bin through profile, settings and the data item, restores the entry, and
 * checks both the archive and the records tab. In the second, a photo picked from the album
 * becomes a local record, is deleted the same way, and is listed in the bin as a draft.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * From the signed-in start: a record of the records tab deleted through its menu moves to the trash of the account's daily
 * archive, and the recycle bin (the profile menu's data item) lists it and restores it to the tab; a record never posted
 * (an album photo) moves to the trash as its draft.
 */
@RunWith(RobolectricTestRunner::class)
class RecordTrashStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    private fun s(v: String) = JsonPrimitive(v)

    /**
     * Searches window roots from the last one back, so the menu and the confirm dialog on top are
     * matched before the screen beneath them.
     */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windowRoots().asReversed().firstNotNullOfOrNull { it.find(match) }

    /**
     * Gives null while the archive has no mutation; singleOrNull also gives null if there were
     * two, so a duplicate entry would make the waits below time out.
     */
    private fun mutation(archive: DailyRecordArchive) = archive.readRecords().mutations.singleOrNull() as LocalPostMutation?

    /** Opens the photo pages and deletes the record shown through its card's menu. */
    private fun deleteShownRecord() {
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
        val card = waitFor({ "photo card" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" } }
        val nodes = root().all()
        // The menu button is taken as the first clickable Button-role node after the card in tree
        // order.
        click(nodes.drop(nodes.indexOf(card) + 1).first { it.hasClick() && it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button })
        click(waitFor({ "delete item" }) { anyWindow { it.hasClick() && it.tag() == "records-photos-delete" } })
        // tag() == null picks the untagged 删除 confirm button, not a tagged node showing the same
        // text.
        click(waitFor({ "confirm" }) { anyWindow { it.hasClick() && it.texts() == listOf("删除") && it.tag() == null } })
    }

    private fun openRecycleBin() {
        click(tab("profile"))
        click(waitFor({ "settings" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("设置") } })
        click(waitFor({ "data item" }) { rootOrNull()?.find { it.hasClick() && it.tag() == "profile-menu-data" } })
    }

    @Test
    fun aDeletedRecordIsRestoredFromTheRecycleBin() {
        val phone = "13800000281"
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me281"))))
        server.store.put("users", "me281", JsonObject(mapOf("id" to s("me281"), "phone_number" to s(phone), "username" to s("user281"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        server.store.put("posts", "post-t", JsonObject(mapOf("id" to s("post-t"), "user_id" to s("me281"), "caption" to s("海边"),
            "visibility" to s("friends"), "created_at" to s("2026-12-14T10:00:00Z"),
            "images" to JsonObject(mapOf("back_image_url" to s("/media/post-t.jpg"))))))
        signIn(phone)
        deleteShownRecord()

        // the record leaves the tab; its local copy is in the trash, its cloud withdrawal pending
        waitFor({ "card gone" }) { rootOrNull()?.takeIf { r -> r.find { it.tag() == "records-photos-detail" } == null } }
        // Opened on the app's files folder with the signed-in user's id, so it reads the archive
        // the screens wrote.
        val archive = DailyRecordArchive(ApplicationProvider.getApplicationContext<MomenttApplication>().filesDir, "me281")
        // Waits until deletedAt is set, since the card can leave the screen before the archive
        // holds the deletion.
        val trashed = waitFor({ "trashed" }) { mutation(archive)?.takeIf { it.deletedAt != null } }
        assertTrue(trashed.pending)
        // The server post is still there: deleting only queues the cloud withdrawal.
        assertNotNull(server.store.get("posts", "post-t"))

        openRecycleBin()
        // The bin row's texts are the caption, followed by the label the bin shows for a local
        // copy of a cloud record.
        click(waitFor({ "trashed record" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("海边", "云端记录的本机副本") } })
        click(waitFor({ "restore" }) { anyWindow { it.hasClick() && it.texts() == listOf("恢复") } })
        // Restoring keeps the mutation but flags it restored and clears deletedAt, rather than
        // removing it.
        val restored = waitFor({ "restored" }) { mutation(archive)?.takeIf { it.restored } }
        assertNull(restored.deletedAt)
        waitFor({ "empty bin" }) { rootOrNull()?.find { it.texts() == listOf("回收站是空的") } }
        // reconcile applies the stored mutations to the stored posts; after the restore it yields
        // the post again, matched here by caption.
        assertEquals(listOf("海边"), archive.reconcile(archive.readRecords()).posts.map { (it as FeedPost).caption })
        // and the records tab shows it again
        click(tab("records"))
        waitFor({ "card back" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" && "海边" in it.texts() } }
    }

    @Test
    fun aLocalRecordGoesToTheRecycleBin() {
        signIn("13800000283")
        // Camera and microphone are granted before the record dialog opens.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "photo mode" }) { recordDialog()?.find { it.tag() == "camera.mode.photo" && it.hasClick() } })
        click(waitFor({ "album" }) { recordDialog()?.find { it.tag() == "camera.album" && it.hasClick() } })
        val photo = File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val pick = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        // Delivers the picked file's Uri as an OK result to the picker the app started.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        deleteShownRecord()
        // it leaves the pages at once, and the recycle bin lists it
        waitFor({ "card gone" }) { rootOrNull()?.takeIf { r -> r.find { it.tag() == "records-photos-detail" } == null } }
        openRecycleBin()
        // A never-posted record is listed with 草稿 as its last text, where a cloud copy shows the
        // local-copy label instead.
        waitFor({ "trashed photo" }) { rootOrNull()?.find { it.hasClick() && it.texts().lastOrNull() == "草稿" } }
    }
}
