/*
 * Tests blocking and unblocking through real requests and the blocked-users screen. One account
 * blocks another, the list is fetched and held in state, and the screen is composed from the list
 * and a confirm dialog that share the pending, list and error states. Clicking the row button and
 * then the dialog's confirm must empty the list on screen and on the server.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem
import com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user blocks another (ReportRepository.blockUser); the blocked-users list (ProfileMenuContent 1) shows them,
 * its "解除屏蔽" row button and the dialog's confirm (ComposableLambdaWrapper 15) unblock them, and the list's empty state shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockUnblockTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    @Test
    fun blockedUserIsListedThenUnblocked() {
        // The account to block signs in first; backend.signIn returns its id.
        val other = runBlocking { backend.signIn("13800000172") }
        // The later sign-in leaves this account as the current session, so it is the blocker.
        runBlocking { backend.signIn("13800000173") }
        runBlocking { ReportRepository(backend.api).blockUser(other) }
        val api = ApiService(backend.api, 0)
        val blocks = runBlocking { ApiService.fetchBlocks(api) } as BlockedUsersResponse
        // Pending holds the user awaiting confirmation; the list and dialog both read and write
        // it.
        val pending = mutableStateOf<BlockedUserItem?>(null)
        val list = mutableStateOf(blocks.blockedUsers as List<*>)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            Column {
                // The dialog is composed only while pending holds a user, so its confirm can
                // appear only after the row button has filled it.
                pending.value?.let { ComposableLambdaWrapper(scope, api, it, pending, list, error, 15).invoke(currentComposer, 0) }
                // A fixed height gives the list bounded room inside the outer Column.
                Column(Modifier.height(600.dp)) { ProfileMenuContent(loading, list, pending, 1).invoke(PaddingValues(), currentComposer, 0) }
            }
        }

        click(waitFor { root().find { it.hasClick() && "解除屏蔽" in it.texts() } })
        // The exact single text tells the dialog's confirm apart from the row button, whose text
        // also contains it.
        click(waitFor { root().find { it.hasClick() && "解除" == it.texts().singleOrNull() } })
        // The failure message carries error.value, so a failed unblock shows its cause.
        waitFor({ "error: " + error.value }) { root().find { "没有已屏蔽用户" in it.texts() } }
        assertNull(pending.value)
        // The server's list is empty too, not only the screen.
        assertEquals(0, (runBlocking { ApiService.fetchBlocks(api) } as BlockedUsersResponse).blockedUsers.size)
    }
}
