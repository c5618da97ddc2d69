package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the signed-in start: the records "+" held opens the record dialog's voice screen; its "文字" mode shows the text
 * screen, where a typed text is saved as a record draft (the screen's BackupExporter).
 */
@RunWith(RobolectricTestRunner::class)
class TextRecordStartTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Holds the records "+" and picks the voice screen's "文字" mode; gives the text screen's body field. */
    private fun openTextScreen(): SemanticsNode {
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })
        return waitFor({ "text screen" }) { recordDialog()?.find { it.tag() == "document-body" } }
    }

    /** Signs in, opens the text screen, types [text] and confirms; gives the account. */
    private fun typeTextRecord(phone: String, text: String): String {
        // a saved record is queued for upload (PostOutbox.syncUploads), which needs WorkManager
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        signIn(phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        setText(openTextScreen(), text)
        click(waitFor({ "confirm" }) { recordDialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("确定") } })
        return (activity.application as MomenttApplication).component.offlineSession.decodeCurrentToken()!!
    }

    @Test
    fun aTypedTextRecordIsSaved() {
        val text = "今天去了海边，风很大。"
        val me = typeTextRecord("13800000581", text)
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
     * The save's rule: at most 2000 code points; an over-long text is refused, the screen stays open and nothing is
     * saved; the typed text stays in the screen's draft and is there again when the screen is opened anew.
     */
    @Test
    fun anOverLongTextRecordIsRefused() {
        val me = typeTextRecord("13800000582", "字".repeat(2001))
        waitFor({ "refusal" }) { recordDialog()?.find { it.texts() == listOf("Failed requirement.") } }
        assertEquals(emptyList<Any>(), RecordDirectory(activity.filesDir, me).readIndex(false))
        // the typed text stays in the text screen's draft
        check(DraftFileStore(activity.filesDir, me, "camera-text").file.readText().contains("字".repeat(2001)))
        click(waitFor({ "back" }) { recordDialog()?.find { it.hasClick() && it.texts() == listOf("返回") } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        assertEquals(listOf("字".repeat(2001)), openTextScreen().texts())
    }
}
