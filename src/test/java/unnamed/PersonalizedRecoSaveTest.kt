/*
 * Runs SaveSettingsRunner twice on runBlocking's scope, with the switch, message and busy flag
 * held in Compose mutable states. The first run is signed in: busy must be cleared, no message
 * set, and /api/auth/me must read personalizedReco as false. The second run comes after
 * auth.clear(): the switch must be flipped to true, a message filled and busy cleared again. Both
 * runs share the same three states, so the second starts from what the first left behind.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The personalized-recommendation switch of the settings screen saves through SaveSettingsRunner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalizedRecoSaveTest {
    @get:Rule val backend = TestBackend()
    private val server get() = backend.server
    private val api get() = backend.api
    private val auth get() = backend.auth

    @Test
    fun switchingOffIsSavedAndAFailedSaveTurnsTheSwitchBack() = runBlocking {
        backend.signIn("13800000020")
        val switch = mutableStateOf(false)
        val message = mutableStateOf("")
        val busy = mutableStateOf(true)

        // The assertions that follow read the states as soon as invoke returns, with no polling.
        SaveSettingsRunner(ApiService(api, 0), false, true, switch, message, busy).invoke(this)

        assertEquals(false, busy.value)
        assertEquals("", message.value)
        @Suppress("UNCHECKED_CAST")
        val me = api.sendRequest(User.Companion.serializer() as KSerializer<User>, "/api/auth/me")
        assertEquals(false, me.personalizedReco)

        // signed out, the save fails: the switch goes back to its previous value and a message shows
        auth.clear()
        // busy is set back to true so that the later check shows this second run cleared it, not
        // the first.
        busy.value = true
        SaveSettingsRunner(ApiService(api, 0), false, true, switch, message, busy).invoke(this)

        assertEquals(true, switch.value)
        assertTrue(message.value.isNotEmpty())
        assertEquals(false, busy.value)
    }
}
