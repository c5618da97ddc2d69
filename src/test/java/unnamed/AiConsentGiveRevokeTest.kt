/*
 * Renders the AI consent panel on its own and keeps its state in mutableStateOf values owned by
 * the test, with the consent value seeded from the server. The test then agrees and declines
 * through the panel's buttons. The panel's clicks write through AiConsentStore to the server,
 * which the test checks with ConsentQuery and the server store. The test reads error.value for its
 * failure messages.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI consent screen (PanelLambda kind 0) with the account's consent from the server: agree, then decline again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiConsentGiveRevokeTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun consentIsGivenThenRevoked() {
        val me = runBlocking { backend.signIn("13800000171") }
        // Fetched before rendering, so the first frame already shows the account's status.
        val consent = mutableStateOf<AiConsentStatus?>(runBlocking { ConsentQuery(backend.api).fetch() })
        val busy = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val dialog = mutableStateOf(false)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The scope from rememberCoroutineScope lives as long as this composition.
            PanelLambda(rememberCoroutineScope(), busy, error, consent, AiConsentStore(backend.api), LocalUriHandler.current, dialog)
                .invoke(PaddingValues(), currentComposer, 0)
        }
        waitFor { root().find { "当前状态：未开启" in it.texts() } }

        click(waitFor { root().find { it.hasClick() && "同意并开启" in it.texts() } })
        // Putting error.value in the failure message shows why a save failed if the status never
        // changes.
        waitFor({ "error: " + error.value }) { root().find { "当前状态：已同意" in it.texts() } }
        assertEquals(true, runBlocking { ConsentQuery(backend.api).fetch() }.granted)

        // Matching only an enabled node keeps the click from landing while the button cannot act.
        click(waitFor { root().find { it.hasClick() && it.enabled() && "暂不开启" in it.texts() } })
        waitFor({ "error: " + error.value }) { root().find { "当前状态：未开启" in it.texts() } }
        // The stored granted value is compared through its string form.
        assertEquals("false", backend.server.store.get("ai_consent", me)!!["granted"].toString())
    }
}
