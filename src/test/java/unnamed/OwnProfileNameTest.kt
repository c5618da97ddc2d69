/*
 * Signs an account in, fetches its own profile through ChatRepository, and renders ChatRoute with
 * that user passed as both user arguments. The test then drives Compose semantics directly. It
 * clicks the second clickable node and finds the dialog's compose root through Robolectric's
 * latest dialog. It fills the field through its SetText action and clicks the node whose texts
 * include OK. Success is judged on server state, not the UI: the backend store's users record is
 * polled until its display_name holds the typed name.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account's own profile page (ChatScreens' ChatRoute with itself as the user) renames the account through its
 * name dialog (PUT /api/users/me), and the server keeps the new name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnProfileNameTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun theNameDialogRenamesTheAccount() {
        val me = runBlocking { backend.signIn("13800000295") }
        val repository = ChatRepository(backend.api, null, null, null)
        val meUser = runBlocking { repository.fetchProfile(me) }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoute(ChatViewModel2(repository), meUser, meUser) }

        // the own profile's buttons: share, edit name
        waitFor { root().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.takeIf { it.size >= 2 } }[1].click()
        // The dialog has its own window, so its nodes are not under root(). waitFor retries until
        // Robolectric reports a latest dialog that has a decor view to search.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        dialog.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("小王"))
        // Lets the UI catch up with the new text before the OK button is looked up and pressed.
        settle()
        dialog.all().first { "OK" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.click()

        // The store holds JSON, so display_name is cast to JsonPrimitive and its content compared.
        // The lambda yields null while the field is missing or different, which keeps waitFor
        // polling.
        waitFor { backend.server.store.get("users", me)?.get("display_name")?.let { (it as JsonPrimitive).content }?.takeIf { it == "小王" } }
    }
}
