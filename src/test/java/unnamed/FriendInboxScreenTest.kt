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

/** The chat tab's inbox page (ChatScreens' ScanScreen) lists the account's new-friend notices from the server, and
 * a tapped notice opens with its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendInboxScreenTest {
    @get:Rule val backend = TestBackend()
    private lateinit var activity: ComponentActivity

    @Test
    fun theInboxListsANoticeAndOpensIt() {
        val friend = runBlocking { backend.signIn("13800000293") }
        val me = runBlocking { backend.signIn("13800000294") }
        backend.server.store.put("inbox", "n1", JsonObject(mapOf("id" to "n1", "type" to "friend_request", "title" to "小李想加你为好友",
            "message" to "我们在登山队见过", "actor_id" to friend, "user_id" to me, "category" to "friends").mapValues { JsonPrimitive(it.value) }))
        val repository = ChatRepository(backend.api, null, null, null)
        val meUser = runBlocking { repository.fetchProfile(me) }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScanScreen(ChatViewModel2(repository), meUser) }

        waitFor { contentRoot().all().firstOrNull { "小李想加你为好友" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null } }.click()
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.takeIf { d -> d.all().any { "我们在登山队见过" in it.texts() } } }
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
