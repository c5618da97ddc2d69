package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The voice finish without a live recognizer (DiaryVoiceFinishAction over the recorder alone, on Robolectric's
 * MediaRecorder): a finish keeps the recording as the clip and ends the recording flag; a cancel drops it; a call
 * when nothing records does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryVoiceFinishActionTest {
    private val recorder = ComponentOwner(ApplicationProvider.getApplicationContext<Application>())
    private val recording = mutableStateOf<Any?>(true)
    private val busy = mutableStateOf<Any?>(true)
    private val clip = mutableStateOf<Any?>(null)
    private val text = mutableStateOf<Any?>("旧的")

    private fun finish() = DiaryVoiceFinishAction(recorder, CoroutineScope(Dispatchers.Unconfined), recording, mutableStateOf(false),
        mutableStateOf(null), text, busy, mutableStateOf(""), clip, mutableStateOf(0f), mutableStateOf(0.0))

    private fun record(seconds: Long) {
        recording.value = true
        recorder.set(60)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
    }

    @Test
    fun aFinishedRecordingBecomesTheClipAndACancelledOneIsDropped() {
        record(3)
        finish().invoke(false)
        val kept = clip.value as CameraVoiceClip
        assertEquals(recorder.recording!!.first, kept.file)
        assertEquals(3.0, kept.duration, 0.01)
        assertEquals(false, recording.value)
        assertEquals(false, busy.value)
        assertEquals(false, recorder.isActive())

        clip.value = null
        finish().invoke(false) // nothing records now: no effect
        assertNull(clip.value)

        record(2)
        finish().invoke(true)
        assertNull(clip.value)
        assertNull(recorder.recording)
        assertEquals("", text.value)
        assertEquals(false, recorder.isActive())
    }
}
