/*
 * Checks that a day whose notes are too long is refused locally. DailyDiary.isWithinLimits is
 * first given a note that is long in UTF-16 units but short in code points, and must accept it. A
 * DiaryStreamTask is then run on a note of 20,001 one-unit characters, and the run must fail
 * before any request reaches the mock server.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent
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

/** An over-long note is refused before the diary is requested; the limit counts code points, not UTF-16 units. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryNoteLimitTest {
    @get:Rule val backend = TestBackend()

    /**
     * Builds a day where only the notes text varies, as the fourth constructor argument; every
     * other field is empty, false, zero or null.
     */
    private fun day(notes: String) = DailyDiary("2026-03-06", "Asia/Shanghai", emptyList<Any>(), notes, "", null, emptyList<Any>(),
        false, 0L, emptyList<Any>(), "", null, false, "")

    @Test
    fun overLongNoteIsRefusedWithoutARequest() = runBlocking {
        val userId = backend.signIn("13800000044")
        val filesDir = ApplicationProvider.getApplicationContext<Application>().filesDir
        // 20,000 emoji are 40,000 UTF-16 units but 20,000 code points: still within the limit.
        assertTrue(day("\uD83D\uDE00".repeat(20_000)).isWithinLimits())

        // The mock server's request count is taken before the run, so the last assertion shows
        // that no HTTP call was made.
        val requestsBefore = backend.server.mock.requestCount
        val task = DiaryStreamTask(null, day("面".repeat(20_001)), DiaryReportFetcher(backend.api, userId, filesDir), null, false, null)
        // channelFlow collects the events that the task sends, and toList rethrows the task's
        // failure; runCatching keeps that failure as the error checked below.
        val error = runCatching { channelFlow<DiaryEvent> { task.run(this) }.toList() }.exceptionOrNull()

        assertEquals("请选择原话或补充当天片段，并检查内容长度", error?.message)
        assertEquals(requestsBefore, backend.server.mock.requestCount)
    }
}
