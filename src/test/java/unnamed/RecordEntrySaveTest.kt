package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MainActivity
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import java.time.Duration
import java.time.LocalDate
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
 * Voice and text records. From the start, a voice held on the records tab's add button opens the voice screen
 * (VoiceTranscribeUiKt.renderVoiceScreen, shown by the record dialog) and its publish saves it. The record-entry sheet
 * (ReminderRecordingComposable kind 4: "文字记录" / "语音记录", NoteSaveAction, ActionCoroutine2 task 25) is opened by no
 * file of the tree (its constructor is called by nothing; the text screen is lost), so it is composed here over the
 * signed-in account's NoteStore (the store the diary and the assistant read): a text and a voice record (Robolectric's
 * MediaRecorder shadow for the microphone) are saved through it, and the app lists both in the day's diary that its
 * reader shows from the start (the assistant's "查看日记"); the sheet refuses an over-long note.
 */
@RunWith(RobolectricTestRunner::class)
class RecordEntrySaveTest : SignedInScreenTest() {
    // the voice screen's and the reader's endless animations
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Shows the first commit's record-entry sheet of [type] over the account's note store; [saved] gets what it saved. */
    private fun showSheet(type: String, store: NoteStore, saved: MutableList<List<*>>) {
        activity.setContent {
            val scope = rememberCoroutineScope()
            val recorder = remember { ComponentOwner(activity.applicationContext) }
            val text = remember { mutableStateOf("") }
            val busy = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf<String?>(null) }
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            val onSaved: (List<*>) -> Unit = { saved.add(it) }
            val sheet = remember(type) {
                ReminderRecordingComposable(type, text, recorder, scope, store, onSaved, {}, busy, activity, launcher, message)
            }
            Column { sheet.invoke(this, currentComposer, 0) }
        }
        settle()
    }

    private fun button(label: String) = waitFor({ label }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf(label) } }
    private fun field() = root().find { it.config.getOrNull(SemanticsActions.SetText) != null }!!

    /**
     * From the start: a voice held on the records tab's add button (AudioRecordingTask, ActionHandler kind 2) opens the
     * voice screen with that recording as its clip; its publish keeps it in the account's NoteStore with a copy of the
     * recording, and the dialog closes.
     */
    @Test
    fun aVoiceHeldOnTheRecordsAddButtonIsSaved() {
        val phone = "13800000574"
        val me = consentingAccount(phone)
        signIn(phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 3)
        waitFor({ "voice screen; windows: " + windowRoots().map { it.texts() } }) { recordDialog()?.find { it.texts() == listOf("待发布语音") } }
        click(waitFor({ "publish" }) { recordDialog()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("发布(1)") } })
        waitFor({ "dialog closed: " + recordDialog()?.texts() }) { if (recordDialog() == null) true else null }
        val store = NoteStore(activity.application, me)
        val voice = store.readNotes().single()
        assertTrue(File(store.directory, voice.audioName!!).isFile)
        assertEquals(3.0, voice.duration!!, 0.5)
        assertEquals(1, voice.voiceBatch!!.count)
    }

    /**
     * The record-entry sheet (composed): a text record and a voice record (recorded, stopped, saved with a copy of its
     * recording). The app, started again, lists both in today's diary, which the assistant's reader shows.
     */
    @Test
    fun aTextAndAVoiceRecordAreSavedAndListedInTheDaysDiary() {
        clearOfMidnight()
        val phone = "13800000571"
        val me = consentingAccount(phone)
        signIn(phone)
        val app = activity.application as MomenttApplication
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val store = NoteStore(app, me)
        val saved = ArrayList<List<*>>()

        showSheet("text", store, saved)
        waitFor({ "text sheet" }) { rootOrNull()?.find { it.texts() == listOf("文字记录") } }
        assertEquals(false, button("保存").enabled())
        setText(field(), "早上在公园跑了五公里")
        click(waitFor({ "save enabled" }) { button("保存").takeIf { it.enabled() } })
        waitFor({ "text saved" }) { saved.singleOrNull() }

        showSheet("voice", store, saved)
        waitFor({ "voice sheet" }) { rootOrNull()?.find { it.texts() == listOf("语音记录") } }
        assertEquals(false, button("保存").enabled())
        click(button("开始录音"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(button("停止录音"))
        setText(field(), "傍晚去海边看日落")
        click(waitFor({ "save enabled" }) { button("保存").takeIf { it.enabled() } })
        waitFor({ "voice saved" }) { saved.getOrNull(1) }

        val notes = store.readNotes()
        assertEquals(null, notes.single { it.text == "早上在公园跑了五公里" }.audioName)
        val voice = notes.single { it.text == "傍晚去海边看日落" }
        assertTrue(File(store.directory, voice.audioName!!).isFile)
        assertEquals(3.0, voice.duration!!, 0.5)

        // the app, started again, lists both in today's diary (the reader opened from the assistant)
        controller.pause().stop().destroy()
        settle()
        val intent = android.content.Intent(app, MainActivity::class.java).putExtra("open_xiaowang_conversation", "c1")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        click(waitFor({ "reader button" }) {
            latestDialog()?.find { n -> n.hasClick() && n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("查看日记") == true } }
        })
        val shown = waitFor({ "diary; dialog: " + latestDialog()?.texts() }) { diaryParagraphs(latestDialog()) }
        assertTrue(shown.toString(), shown.containsAll(listOf("早上在公园跑了五公里", "傍晚去海边看日落")))
    }

    /** The sheet's own rule: a note over 2000 code points can't be saved (the field is marked and save is off); 2000 emoji can. */
    @Test
    fun anOverLongNoteIsRefused() {
        val phone = "13800000572"
        val me = consentingAccount(phone)
        signIn(phone)
        val store = NoteStore(activity.application, me)
        val saved = ArrayList<List<*>>()
        showSheet("text", store, saved)
        setText(waitFor({ "text sheet" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "长".repeat(2001))
        waitFor({ "counter" }) { root().find { it.texts() == listOf("2001/2000") } }
        assertTrue(field().config.getOrNull(SemanticsProperties.Error) != null)
        assertEquals(false, button("保存").enabled())
        // surrogate pairs count once: 2000 emoji are 4000 UTF-16 units
        setText(field(), "\uD83D\uDE00".repeat(2000))
        click(waitFor({ "save enabled" }) { button("保存").takeIf { it.enabled() } })
        waitFor({ "saved" }) { saved.singleOrNull() }
        assertEquals(listOf("\uD83D\uDE00".repeat(2000)), store.readNotes().map { it.text })
    }
}
