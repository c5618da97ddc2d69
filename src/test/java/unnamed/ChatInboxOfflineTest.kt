/*
 * Checks how the inbox behaves once the server is closed. One account messages another so there is
 * a conversation to show. A view model then loads the inbox before the server stops. After that,
 * the same view model's refresh must finish without changing the shown state. A second view model
 * over the same repository must show that state. A view model over a new repository must end in
 * the retry error.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * When the server can't be reached, an inbox already shown stays, a new one shows the conversations its repository
 * loaded before, and one never loaded asks to retry (FriendListLoader).
 */
@RunWith(RobolectricTestRunner::class)
class ChatInboxOfflineTest {
    @get:Rule val backend = TestBackend()

    /**
     * Advances the paused main looper by 20 ms and sleeps 20 ms each round, so main-thread and
     * background work both progress. After 30 s it returns quietly and leaves the next assert to
     * fail.
     */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun anUnreachableServerKeepsTheShownInboxAndOffersARetryOtherwise() {
        val friend = runBlocking { backend.signIn("13800000060") }
        runBlocking { backend.signIn("13800000061") }
        val repository = ChatRepository(backend.api, null, null, null)
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friend, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null) }
        val shown = ChatViewModel2(repository)
        settleUntil { shown.inboxState.value is InboxState.Success }
        val inbox = shown.inboxState.value

        // Closing the server only after the first successful load is what makes every later
        // request here fail.
        backend.server.close()
        val refresh = shown.refreshConversations()
        settleUntil { refresh.isCompleted }
        assertTrue(refresh.isCompleted)
        assertEquals(inbox, shown.inboxState.value)

        // a new view model of the same repository shows the conversations it loaded before
        val cached = ChatViewModel2(repository)
        settleUntil { cached.inboxState.value !is InboxState.Loading }
        assertEquals(inbox, cached.inboxState.value)

        val fresh = ChatViewModel2(ChatRepository(backend.api, null, null, null))
        settleUntil { fresh.inboxState.value is InboxState.Error }
        assertEquals(InboxState.Error("网络不通畅，点击重试"), fresh.inboxState.value)
    }
}
