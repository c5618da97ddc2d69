/*
 * Checks DiaryTranscriber.transcribe on a saved recording. Before the user agrees to AI sharing,
 * it must fail with a message saying the recording was kept. After consent is posted to
 * /api/ai/consent, it must return the transcript.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A diary voice recording is transcribed by the stand-in server once AI consent is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryTranscriberTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun transcribesOnlyWithConsent() = runBlocking {
        backend.signIn("13800000042")
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "diary-voice.m4a")
        file.writeBytes(ByteArray(48000) { 1 })
        val recording = DiaryRecording(file, "m4a", null, UUID.randomUUID().toString())

        val refused = runCatching { DiaryTranscriber(backend.api).transcribe(recording) }
        // An exception's toString is its class name, a colon, a space and the message;
        // substringAfter keeps only the message, so the check does not depend on the exception
        // type.
        assertEquals("请重新确认语音转写说明，录音已保留。", refused.exceptionOrNull()?.toString()?.substringAfter(": "))

        // Consent is recorded for the signed-in user, after which the same recording must
        // transcribe.
        backend.api.sendVoidRequest("/api/ai/consent", HttpMethod.POST, """{"accepted":"true","policy_id":"ai-sharing"}""")
        assertEquals("（一段约 3 秒的语音）", DiaryTranscriber(backend.api).transcribe(recording))
    }
}
