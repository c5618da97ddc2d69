/*
 * Runs DiaryStreamTask for a day that has one voice original and a note, collecting everything the
 * task sends through a channelFlow. The content events are joined in order to rebuild the diary
 * text. That text must begin with the day's date and contain both the original's text and the
 * note. The last event must be of type done and carry two passages.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI diary of one day: DiaryStreamTask posts the day's originals and notes to /api/ai/diary/generate and passes on the streamed events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryStreamTaskTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun diaryOfTheDayIsStreamedFromOriginalsAndNotes() = runBlocking {
        val userId = backend.signIn("13800000043")
        val filesDir = ApplicationProvider.getApplicationContext<Application>().filesDir
        val original = DiaryOriginal("voice:1", "傍晚去海边看日落", true, null, null, null, emptyList<Any>(), null, null, null)
        val diary = DailyDiary("2026-03-05", "Asia/Shanghai", listOf(original), "晚上吃了一碗面", "", null, emptyList<Any>(),
            false, 0L, emptyList<Any>(), "", null, false, "")
        // The task reaches the server through this fetcher, which is built for the signed-in user
        // and the app's files directory.
        val task = DiaryStreamTask(null, diary, DiaryReportFetcher(backend.api, userId, filesDir), null, false, null)

        // run sends each event into the flow's channel, and toList completes once run returns and
        // the flow closes.
        val events = channelFlow<DiaryEvent> { task.run(this) }.toList()

        assertEquals("done", events.last().type)
        // The diary text arrives split across content events; orEmpty counts a content event
        // without text as nothing.
        val text = events.filter { it.type == "content" }.joinToString("") { it.text.orEmpty() }
        assertTrue(text, text.startsWith("2026-03-05") && text.contains("傍晚去海边看日落") && text.contains("晚上吃了一碗面"))
        assertEquals(2, events.last().passages.size)
    }
}
