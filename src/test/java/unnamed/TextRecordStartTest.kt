package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the signed-in start: the records "+" held opens the record dialog's voice screen; its "文字" mode shows the text
 * screen, whose editor (the story editor, DocumentEditor) takes the typed text through its text tool; its continue saves
 * it as a record draft (the screen's BackupExporter).
 */
@RunWith(RobolectricTestRunner::class)
class TextRecordStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Holds the records "+" and picks the voice screen's "文字" mode; opens the story editor's text tool, gives its body input. */
    private fun openTextScreen(): SemanticsNode {
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })
        click(waitFor({ "text tool" }) { recordDialog()?.find { it.tag() == "text-cover-edit-body" } })
        return waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }
    }

    private fun continueButton() = waitFor({ "continue" }) { recordDialog()?.find { it.tag() == "text-cover-continue" } }

    /** Signs in, opens the text screen, types [text] and confirms it in the text panel; gives the account. */
    private fun typeTextRecord(phone: String, text: String): String {
        signIn(phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        setText(openTextScreen(), text)
        click(waitFor({ "confirm" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        return (activity.application as MomenttApplication).component.offlineSession.decodeCurrentToken()!!
    }

    @Test
    fun aTypedTextRecordIsSaved() {
        val text = "今天去了海边，风很大。"
        val me = typeTextRecord("13800000581", text)
        click(waitFor({ "continue on" }) { continueButton().takeIf { it.enabled() } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        // where the text screen's save (BackupExporter, DraftPageCoroutine) keeps it: a draft of the account's records
        val draft = RecordDirectory(activity.filesDir, me).readIndex(false).single() as PostDraft
        assertEquals(text, draft.caption)
        assertEquals("draft", draft.publicationState)
        assertEquals(listOf("main.jpg"), draft.files)
        assertEquals(CoverGenerator.fnvHash(text), CoverGenerator.parseSpec(draft.textCoverRecipe)!!.textFingerprint)
        // the text screen's own draft (written as the text was typed) is discarded once the record is saved
        assertEquals(false, DraftFileStore(activity.filesDir, me, "camera-text").file.exists())
    }

    /**
     * The save's rule: at most 2000 code points; an over-long text is refused (the editor's continue is off), the screen
     * stays open and nothing is saved; the typed text stays in the screen's draft and is there again when the screen is
     * opened anew.
     */
    @Test
    fun anOverLongTextRecordIsRefused() {
        val me = typeTextRecord("13800000582", "字".repeat(2001))
        // the typed text stays in the text screen's draft
        waitFor({ "text screen's draft" }) { DraftFileStore(activity.filesDir, me, "camera-text").file.takeIf { it.isFile && it.readText().contains("字".repeat(2001)) } }
        waitFor({ "refusal" }) { continueButton().takeIf { !it.enabled() } }
        assertEquals(emptyList<Any>(), RecordDirectory(activity.filesDir, me).readIndex(false))
        click(waitFor({ "back" }) { recordDialog()?.find { it.tag() == "text-cover-back" } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        assertEquals(listOf("字".repeat(2001)), openTextScreen().texts())
    }

    /**
     * A text record's story left with "返回" opens again as it was: the text screen keeps the text in its draft, and the
     * editor restores its checkpoint for that text (a record with no id keys it by its text), with the added text layer,
     * which its save then carries.
     */
    @Test
    fun aLeftStoryOpensAgainWithItsLayers() {
        val me = typeTextRecord("13800000583", "风很大")
        click(waitFor({ "sticker tool" }) { recordDialog()?.find { it.tag() == "story-stickers" } })
        val panel = waitFor({ "sticker panel" }) { recordDialog()?.find { it.tag() == "story-sticker-panel" } }
        click(panel.find { it.hasClick() && it.texts() == listOf("文字") }!!)
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }, "海风")
        click(waitFor({ "confirm layer" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        val key = storyDraftKey(null, "风很大")
        val saved = { (BackgroundTask(storyDraftStore(activity), mutableStateOf<Any?>(key), null, 4).invokeSuspend(Unit) as StoryEditorCheckpoint?)
            ?.let { CoverGenerator.parseSpec(it.recipe)!!.story.layers.map { l -> l as StoryLayer } } }
        waitFor({ "checkpoint" }) { saved()?.takeIf { l -> l.any { it.kind == "text" } } }
        click(waitFor({ "back" }) { recordDialog()?.find { it.tag() == "text-cover-back" } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        // opened again: the body is back, and the saved record's page holds the layer
        assertEquals(listOf("风很大"), openTextScreen().texts())
        click(waitFor({ "confirm" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        click(waitFor({ "continue on" }) { continueButton().takeIf { it.enabled() } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        val draft = RecordDirectory(activity.filesDir, me).readIndex(false).single() as PostDraft
        val layers = CoverGenerator.parseSpec(draft.textCoverRecipe)!!.story.layers.map { it as StoryLayer }
        assertEquals(listOf("海风"), layers.filter { it.kind == "text" }.map { it.text })
    }
}
