/*
 * Runs the new-number code step of phone rebinding without any UI. It performs the first two
 * server steps through ApiService to obtain a binding token, then builds the Compose state holders
 * the step reads and writes. It invokes SendNewCodeFunction once under runBlocking and then checks
 * every holder, plus that the server issued a code for the new number.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Re-binding the phone, the new number's step: SendNewCodeFunction (its SendCode coroutine) sends the code through ApiService to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RebindNewCodeSendTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun newNumberGetsItsCodeAndTheStepMovesOn() {
        runBlocking { backend.signIn("13800000041") }
        val api = ApiService(backend.api, 0)
        val token = runBlocking {
            api.initiateBindingChange()
            // The code the server last sent to the current number is fed back, and the
            // verification's result becomes the token for the next step.
            api.verifyCurrentBinding(backend.server.lastCode("13800000041")!!)
        }
        val loading = mutableStateOf(false)
        val tokenState = mutableStateOf(token)
        val newValue = mutableStateOf("")
        // Starts non-empty, so the later assert that it is empty shows that the step clears it.
        val newCode = mutableStateOf("123")
        val countdown = mutableStateOf(0)
        val countdownJob = mutableStateOf(0)
        val step = mutableStateOf<Any?>(SuccessStatus.ENTER_NEW)
        val error = mutableStateOf<String?>(null)

        // The function receives this runBlocking scope, so anything it launches there completes
        // before runBlocking returns and the asserts run.
        runBlocking {
            SendNewCodeFunction(true, this, loading, api, "13900000041", tokenState, true, newValue, newCode, countdown,
                countdownJob, step, error, 1).invoke()
        }

        assertEquals(SuccessStatus.VERIFY_NEW, step.value)
        assertEquals("13900000041", newValue.value)
        assertEquals("", newCode.value)
        // The resend countdown is set to 60, and countdownJob moves from 0 to 1.
        assertEquals(60, countdown.value)
        assertEquals(1, countdownJob.value)
        assertFalse(loading.value)
        assertNull(error.value)
        assertNotNull(backend.server.lastCode("13900000041"))
    }
}
