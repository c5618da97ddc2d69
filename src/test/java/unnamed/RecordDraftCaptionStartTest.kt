package unnamed

import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the signed-in start: a local record's caption, edited on the records tab, is saved into its draft on the device; the draft store's caption rules. */
@RunWith(RobolectricTestRunner::class)
class RecordDraftCaptionStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    private fun windows(): List<SemanticsNode> = windowRoots().asReversed()

    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? = windows().firstNotNullOfOrNull { it.find(match) }

    private fun s(v: String) = JsonPrimitive(v)

    /** A local record of [phone]'s account (id [me]), kept on the device before sign-in. */
    private fun localRecord(phone: String, me: String): Pair<RecordDirectory, PostDraft> {
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s(me))))
        server.store.put("users", me, JsonObject(mapOf("id" to s(me), "phone_number" to s(phone), "username" to s("u$me"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        val drafts = RecordDirectory(app.noBackupFilesDir, me)
        val main = File(app.cacheDir, "main.jpg").apply { writeBytes(ByteArray(256) { 5 }) }
        val saved = drafts.saveDraft(PostDraft(null, null, null, null, "本机一刻", null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to main))
        return drafts to saved
    }

    /** From the records tab's photo page: the record's menu, its "编辑", the caption dialog's text field. */
    private fun openCaptionEditor(): SemanticsNode {
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
        val card = waitFor({ "record card" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" && it.texts().contains("本机一刻") } }
        // the record has no place (its draft's "" default): the card shows none
        assertNull(rootOrNull()?.find { it.tag() == "records-photos-location" })
        // the card's menu button follows its text
        val nodes = root().all()
        click(nodes.drop(nodes.indexOf(card) + 1).first { it.hasClick() && it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button })
        click(waitFor({ "edit" }) { anyWindow { it.tag() == "records-photos-edit-local" && it.hasClick() } })
        return waitFor({ "caption field" }) { anyWindow { it.texts() == listOf("本机一刻") && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) } }
    }

    @Test
    fun aLocalRecordsCaptionIsSavedIntoItsDraft() {
        val (drafts, saved) = localRecord("13800000462", "me462")
        signIn("13800000462")
        setText(openCaptionEditor(), "海边的傍晚")
        click(waitFor({ "save" }) { anyWindow { it.hasClick() && it.enabled() && it.texts() == listOf("保存") } })
        waitFor({ "dialog closed" }) { if (anyWindow { it.texts() == listOf("保存") } == null) true else null }
        // read back from the device: the new caption, the old one in its history, the text revision moved on
        val stored = drafts.readIndex(false).single { (it as PostDraft).id == saved.id } as PostDraft
        assertEquals("海边的傍晚", stored.caption)
        assertEquals(listOf("本机一刻"), stored.captionHistory)
        assertEquals(saved.metadataRevision + 1, stored.metadataRevision)
    }

    @Test
    fun aCaptionOverFiveThousandCharactersIsNotSaved() {
        val (drafts, saved) = localRecord("13800000463", "me463")
        signIn("13800000463")
        setText(openCaptionEditor(), "字".repeat(5001))
        val save = waitFor({ "save" }) { anyWindow { it.hasClick() && it.texts() == listOf("保存") } }
        assertEquals(false, save.enabled())
        assertEquals("本机一刻", (drafts.readIndex(false).single() as PostDraft).caption)
        // the store's own rule, for any caller: counted in code points, refused with its message
        val refused = runCatching { drafts.updateText(saved.metadataRevision, saved.id, "字".repeat(5001), saved.revision) }.exceptionOrNull()
        assertEquals("最多 5000 字", refused?.message)
        drafts.updateText(saved.metadataRevision, saved.id, "😀".repeat(5000), saved.revision)
        // a caption saved against an older text revision is refused: the record changed meanwhile
        val stale = runCatching { drafts.updateText(saved.metadataRevision, saved.id, "旧的", saved.revision) }.exceptionOrNull()
        assertEquals("记录已变化，请重新核对", stale?.message)
    }
}
