/*
 * Signs in two accounts and takes the first one's user from the auth state. StringSetterTask then
 * opens a chat with that user in the second account's view model. The chat must select that user
 * with an empty Success message list and a relationship of none.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chat opens with an account found by the add-friend search (StringSetterTask), before any message exists. */
@RunWith(RobolectricTestRunner::class)
class ChatFoundAccountTest {
    @get:Rule val backend = TestBackend()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun aChatOpensWithAFoundAccount() {
        // The user object is read while this account is signed in, before the second account
        // replaces the auth state.
        runBlocking { backend.signIn("13800000070") }
        val found = (backend.auth.state.value as AuthenticatedState).user
        runBlocking { backend.signIn("13800000071") }
        val viewModel = ChatViewModel2(ChatRepository(backend.api, null, null, null))

        // Runs directly, with no search screen; the view model must then load the relationship on
        // its own.
        StringSetterTask(viewModel, found, 2).invoke()
        settleUntil { viewModel.followRelationship.value != null }
        assertEquals(found, viewModel.selectedConversation.value!!.friend)
        // An empty Success, not a loading or error state, since no message has been sent between
        // them yet.
        assertEquals(InboxState.Success(emptyList<Any>()), viewModel.conversationsState.value)
        // not friends yet: neither follows the other
        assertEquals("none", viewModel.followRelationship.value!!.relationship)
    }
}
