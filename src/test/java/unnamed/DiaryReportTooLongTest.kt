/*
 * Checks that DiaryReportFetcher.fetchReport refuses a monthly review whose streamed text grows
 * past its cap. A thousand long entries make the server's review far longer than that cap. The
 * call must throw IllegalStateException carrying the retry message, and no monthly file may be
 * left in reportDir.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry
import java.io.File
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The review stream is refused once its text passes 60,000 characters, and nothing is kept on disk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryReportTooLongTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun overLongReviewIsRefused() = runBlocking {
        val userId = backend.signIn("13800000042")
        val filesDir = ApplicationProvider.getApplicationContext<Application>().filesDir
        val fetcher = DiaryReportFetcher(backend.api, userId, filesDir)
        val start = LocalDate.of(2026, 3, 1)
        // The stand-in server writes one line of about 70 characters per entry into the review.
        val entries = (0 until 1000).map { DiaryReportEntry("2026-03-%04d".format(it), "记".repeat(60)) }

        try {
            fetcher.fetchReport(DiaryReportPeriod(true, start, start.plusMonths(1)), entries, UUID.randomUUID().toString(), null)
            // Reached only if fetchReport returned normally.
            fail("an over-long review must be refused")
        } catch (e: IllegalStateException) {
            assertEquals("回顾过长，请重试。", e.message)
        }
        // The monthly file is named after the period start and must not exist, so the refusal
        // comes before anything is saved.
        assertFalse(File(fetcher.reportDir, "monthly-2026-03-01.json").exists())
    }
}
