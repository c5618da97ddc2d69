/*
 * Signs a user in, seeds an AiMemoryPayload with memory on, and calls ToggleStateHandler with
 * false inside runBlocking so the save finishes before the checks. Afterwards the local payload
 * has memory off and keeps its sections, the busy flag is cleared, and the message stays empty.
 * The server's ai_memory record for that user holds false.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Turning the AI memory switch off: ToggleStateHandler (case 1) saves it through ApiService to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemorySwitchSaveTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun switchingMemoryOffIsSaved() {
        val me = runBlocking { backend.signIn("13800000032") }
        val request = mutableStateOf<AiMemoryPayload?>(AiMemoryPayload(7, mapOf("likes" to "海边"), mapOf("likes" to "喜好"), true))
        val busy = mutableStateOf(false)
        val message = mutableStateOf("")

        runBlocking {
            ToggleStateHandler(this, request, busy, ApiService(backend.api, 0), message, 1).invoke(false)
        }

        assertFalse(request.value!!.memoryEnabled)
        assertEquals(mapOf("likes" to "海边"), request.value!!.sections)
        assertFalse(busy.value)
        assertEquals("", message.value)
        // The stored field is compared as a string, so a JSON boolean false matches "false".
        assertEquals("false", backend.server.store.get("ai_memory", me)!!["memory_enabled"].toString())
    }
}
