package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.MainActivity
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A voice record from the start gets its text and is listed: held on the records tab's add button, its clip on the
 * voice screen (VoiceTranscribeUiKt.renderVoiceScreen) goes up through the comment-voice upload and is transcribed by
 * the server's stream (ClipTranscribeTask); published, it keeps that text, and the day's diary that the assistant's
 * reader shows ("查看日记") lists it.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRecordListedTest : SignedInScreenTest() {
    // the voice screen's and the reader's endless animations
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    @Test
    fun aHeldVoiceRecordIsTranscribedSavedAndListedInTheDaysDiary() {
        clearOfMidnight()
        val phone = "13800000575"
        val me = consentingAccount(phone)
        signIn(phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 3)
        val store = NoteStore(activity.application, me)
        // the server's stand-in text for the uploaded recording (its size: "（一段约 N 秒的语音）")
        val text = waitFor({ "transcribed clip; dialog: " + recordDialog()?.texts() }) {
            recordDialog()?.all()?.flatMap { it.texts() }?.firstOrNull { it.startsWith("（一段约") }
        }
        assertTrue(server.store.files.keys.toString(), server.store.files.keys.any { it.startsWith("upload-") })
        click(waitFor({ "publish" }) { recordDialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("发布(1)") } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        assertEquals(listOf(text), store.readNotes().map { it.text })

        // the day's diary, shown by the assistant's reader, lists it
        controller.pause().stop().destroy()
        settle()
        val intent = android.content.Intent(activity.application, MainActivity::class.java).putExtra("open_xiaowang_conversation", "c1")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        click(waitFor({ "reader button" }) {
            latestDialog()?.find { n -> n.hasClick() && n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("查看日记") == true } }
        })
        val shown = waitFor({ "diary; dialog: " + latestDialog()?.texts() }) { diaryParagraphs(latestDialog()) }
        assertTrue(shown.toString(), shown.contains(text))
    }

    /** A clip whose upload fails (its recording is gone) turns FAILED, the state the clip row draws as "重试", not LOCAL. */
    @Test
    fun aFailedTranscriptionOffersRetry() {
        signIn("13800000576")
        val repository = (activity.application as MomenttApplication).component.postUploader
        val clip = CameraVoiceClip(File(activity.cacheDir, "gone.m4a"), 2.0, "", 16)
        val items = SnapshotStateList<Any?>().apply { add(clip) }
        val jobs = HashMap<Any?, Any?>(mapOf(clip.id to "job"))
        runBlocking { TaskCoroutineSave(repository, clip, items, jobs, clip.id, null, 10).invoke(this) }
        assertEquals(TranscriptionState.FAILED, (items.single() as CameraVoiceClip).transcriptionState)
        assertTrue(jobs.isEmpty())
    }

}
