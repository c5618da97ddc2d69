/*
 * Seeds one friend-request notice from one account to another and shows ScanScreen for the
 * receiving account. The test waits for the notice's title to appear as a clickable row, clicks
 * it, and then waits for a dialog whose compose tree shows the notice's message.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chat tab's inbox page (ChatScreens' ScanScreen) lists the account's new-friend notices from the server, and
 * a tapped notice opens with its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendInboxScreenTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun theInboxListsANoticeAndOpensIt() {
        val friend = runBlocking { backend.signIn("13800000293") }
        val me = runBlocking { backend.signIn("13800000294") }
        // Every value is converted with mapValues into a string primitive, including both account
        // ids.
        backend.server.store.put("inbox", "n1", JsonObject(mapOf("id" to "n1", "type" to "friend_request", "title" to "小李想加你为好友",
            "message" to "我们在登山队见过", "actor_id" to friend, "user_id" to me, "category" to "friends").mapValues { JsonPrimitive(it.value) }))
        val repository = ChatRepository(backend.api, null, null, null)
        // The profile of the account signed in last is fetched, and the notice's user_id is set to
        // that same account.
        val meUser = runBlocking { repository.fetchProfile(me) }

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScanScreen(ChatViewModel2(repository), meUser) }

        // Only a node that has both the title among its texts and an OnClick action qualifies, so
        // a text node that cannot be clicked is skipped.
        waitFor { root().all().firstOrNull { "小李想加你为好友" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null } }.click()
        // The opened notice is read from the latest Robolectric dialog's decor view. Polling
        // continues until that tree shows the message.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.takeIf { d -> d.all().any { "我们在登山队见过" in it.texts() } } }
    }
}
