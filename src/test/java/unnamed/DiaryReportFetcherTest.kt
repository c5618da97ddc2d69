/*
 * Checks the weekly review path of DiaryReportFetcher. Two diary entries for one week are sent.
 * The streamed review must come back as text containing both entries, two passages, and a map from
 * each entry's day to its original text. The result must also be written as a JSON file under the
 * fetcher's reportDir.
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI diary's weekly review: streamed from the stand-in server and kept on disk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryReportFetcherTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun weeklyReportIsStreamedAndSaved() = runBlocking {
        val userId = backend.signIn("13800000041")
        val filesDir = ApplicationProvider.getApplicationContext<Application>().filesDir
        val fetcher = DiaryReportFetcher(backend.api, userId, filesDir)
        val start = LocalDate.of(2026, 3, 2)
        val entries = listOf(DiaryReportEntry("2026-03-02", "去公园散步"), DiaryReportEntry("2026-03-04", "读完一本书"))

        // The false flag selects the weekly kind, as the file name checked below shows; the call
        // also gets a fresh random id and null.
        val report = fetcher.fetchReport(DiaryReportPeriod(false, start, start.plusWeeks(1)), entries, UUID.randomUUID().toString(), null)

        assertTrue(report.text, report.text.contains("去公园散步") && report.text.contains("读完一本书"))
        assertEquals(2, report.passages.size)
        assertEquals(mapOf("2026-03-02" to "去公园散步", "2026-03-04" to "读完一本书"), report.originals)
        // The file name joins the kind with the period's start day, so the saved review can be
        // found from the period alone.
        assertTrue(File(fetcher.reportDir, "weekly-2026-03-02.json").isFile)
    }
}
