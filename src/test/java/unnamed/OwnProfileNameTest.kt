package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account's own profile page (ChatScreens' ChatRoute with itself as the user) renames the account through its
 * name dialog (PUT /api/users/me), and the server keeps the new name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnProfileNameTest {
    @get:Rule val backend = TestBackend()
    private lateinit var activity: ComponentActivity

    @Test
    fun theNameDialogRenamesTheAccount() {
        val me = runBlocking { backend.signIn("13800000295") }
        val repository = ChatRepository(backend.api, null, null, null)
        val meUser = runBlocking { repository.fetchProfile(me) }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoute(ChatViewModel2(repository), meUser, meUser) }

        // the own profile's buttons: share, edit name
        waitFor { contentRoot().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.takeIf { it.size >= 2 } }[1].click()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        dialog.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("小王"))
        settle()
        dialog.all().first { "OK" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.click()

        waitFor { backend.server.store.get("users", me)?.get("display_name")?.let { (it as JsonPrimitive).content }?.takeIf { it == "小王" } }
    }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: " + contentRoot().all().map { it.texts() } }
            Thread.sleep(20)
        }
    }

    private fun contentRoot(): SemanticsNode = composeRoot(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!

    private fun composeRoot(view: View): SemanticsNode? {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
