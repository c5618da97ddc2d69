/*
 * Two accounts follow each other, and one of them sends a first text so that its inbox holds
 * exactly one conversation. Its ChatViewModel2 opens that chat, adds a custom sticker, reloads the
 * stickers and sends the sticker as a message. The other account then signs in and finds the
 * sticker's URL in the last message of its history.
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

/** A friend adds a custom sticker through the chat view model, sends it, and the other account receives it. */
@RunWith(RobolectricTestRunner::class)
class ChatCustomStickerTest {
    @get:Rule val backend = TestBackend()

    /**
     * Runs the main looper in 20 ms steps until done() holds or 30 s pass; on timeout it returns
     * quietly and the next assertion fails.
     */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun aCustomStickerIsAddedAndSentToAFriend() {
        // signIn returns the account's id; each follow is posted as whichever account is signed
        // in, so the steps below make the follow mutual and end signed in as the sender.
        val friendId = runBlocking { backend.signIn("13800000050") }
        val me = runBlocking { backend.signIn("13800000051") }
        runBlocking { backend.api.sendVoidRequest("/api/follows/$friendId", HttpMethod.POST) }
        runBlocking { backend.signIn("13800000050") }
        runBlocking { backend.api.sendVoidRequest("/api/follows/$me", HttpMethod.POST) }
        runBlocking { backend.signIn("13800000051") }
        val repository = ChatRepository(backend.api, null, null, null)
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        // Sending a first text creates the conversation, so the inbox below has exactly one entry
        // for single().
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friendId, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null) }
        val viewModel = ChatViewModel2(repository)
        settleUntil { viewModel.inboxState.value is InboxState.Success }
        viewModel.selectConversation((viewModel.inboxState.value as InboxState.Success).data.single())
        // Waits until both the follow relationship and the open chat's messages have loaded before
        // anything is sent.
        settleUntil { viewModel.followRelationship.value != null && viewModel.conversationsState.value is InboxState.Success }

        // Four bytes are enough; the call takes the bytes, a file name and a MIME type.
        runBlocking { viewModel.addCustomSticker(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47), "smile.png", "image/png") }
        // loadStickers finishes asynchronously, so the next line polls until the list fills.
        viewModel.loadStickers()
        settleUntil { viewModel.stickers.value.isNotEmpty() }
        val sticker = viewModel.stickers.value.single()
        // The uploaded sticker forms the only group, with id custom.
        assertEquals(listOf("custom"), viewModel.stickerGroups.value.map { it.id })

        // Only the sticker id and URL are set; every other content field is null.
        val content = ChatContent(null, null, sticker.id, sticker.url, null, null, null, null, null, null, 0)
        assertTrue(runBlocking { viewModel.sendContentMessage("sticker", "c-sticker", { content }) })

        runBlocking { backend.signIn("13800000050") }
        // Read as the receiving account; the most recent message in the page must be the sticker.
        val received = runBlocking { ChatRepository(backend.api, null, null, null).loadHistory(friendId, 1, null) }.last()
        assertEquals("sticker", received.type)
        assertEquals(sticker.url, received.content.stickerUrl)
    }
}
