package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.server.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screen-view telemetry: with the account's consent on, a screen view is queued by NativeTelemetry's command reader and uploaded to the stand-in server, which accepts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenViewTelemetryTest {
    @get:Rule val backend = TestBackend()

    /** As the screen tests' waitFor: up to 30 s (a busy machine), and a timeout fails here, not at a later assertion. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; queued: " + NativeTelemetry.events.size }
            Thread.sleep(20)
        }
    }

    @Test
    fun consentedScreenViewIsUploadedAndLeavesTheQueue() {
        val me = runBlocking { backend.signIn("13800000042") }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // as AppComponents sets telemetry up: the command reader starts once per process
        synchronized(NativeTelemetry.INSTANCE) {
            val started = NativeTelemetry.appContext != null
            NativeTelemetry.appContext = context
            NativeTelemetry.userSession = backend.api
            if (!started) TelemetryChannels.startTasks(NativeTelemetry.scope)
        }
        context.getSharedPreferences("native-telemetry", 0).edit()
            .putBoolean("consent.account.v1." + NativeTelemetry.sha256Hex(me), true).commit()

        NativeTelemetry.recordScreenView("not-a-tab")
        NativeTelemetry.recordScreenView("feed")
        waitFor { NativeTelemetry.events.isNotEmpty() }
        TelemetryChannels.offer(NativeTelemetry.eventChannel, { NativeTelemetry.flushEvents() })
        waitFor { NativeTelemetry.events.isEmpty() && backend.server.store.all("telemetry").isNotEmpty() }

        val events = backend.server.store.all("telemetry").values.single()["events"] as JsonArray
        assertEquals(listOf("screen_view"), events.map { it.jsonObject.str("name") })
        assertEquals("feed", events.single().jsonObject.str("screen"))
        assertTrue(NativeTelemetry.events.isEmpty())
    }
}
