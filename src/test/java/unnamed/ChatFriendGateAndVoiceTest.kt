/*
 * openChat signs in two accounts, posts one or two follows, sends a first text and opens that
 * conversation in ChatViewModel2 through a repository with a LocalVoiceOutbox in a temporary
 * folder. Without a follow back, sendContentMessage returns false and sets uploadError. With
 * mutual follows, saveAudio adds an audio message whose URL points to a file holding the bytes. A
 * 0.2 s recording returns false, sets the local-save error and leaves the last message unchanged.
 */
package unnamed

import android.os.Looper
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat view model sends only between friends (mutual follows) and keeps a voice message in the outbox. */
@RunWith(RobolectricTestRunner::class)
class ChatFriendGateAndVoiceTest {
    @get:Rule val backend = TestBackend()
    /**
     * Gives each test a fresh voice outbox directory, which is removed afterwards.
     */
    @get:Rule val folder = TemporaryFolder()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** Account 41 writes to account 40 (following it when [mutual] is false, else both follow); the view model of 41 opens that chat. */
    private fun openChat(mutual: Boolean): ChatViewModel2 {
        val friendId = runBlocking { backend.signIn("13800000040") }
        val me = runBlocking { backend.signIn("13800000041") }
        runBlocking { backend.api.sendVoidRequest("/api/follows/$friendId", HttpMethod.POST) }
        // Only the mutual case switches to account 40 to follow back, then returns to 41 so the
        // view model belongs to the sender.
        if (mutual) {
            runBlocking { backend.signIn("13800000040") }
            runBlocking { backend.api.sendVoidRequest("/api/follows/$me", HttpMethod.POST) }
            runBlocking { backend.signIn("13800000041") }
        }
        // The outbox is the third repository argument; the other tests pass null there.
        val repository = ChatRepository(backend.api, null, LocalVoiceOutbox(folder.newFolder("voice-outbox")), null)
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        // This text is sent before any check, so the conversation exists even in the non-mutual
        // case.
        runBlocking { repository.sendMessageWithRetry(Conversation(3, friendId, "direct", null, null, null, null, null, null, null, null, 0), "text", hello, null) }
        val viewModel = ChatViewModel2(repository)
        settleUntil { viewModel.inboxState.value is InboxState.Success }
        viewModel.selectConversation((viewModel.inboxState.value as InboxState.Success).data.single())
        settleUntil { viewModel.followRelationship.value != null && viewModel.conversationsState.value is InboxState.Success }
        return viewModel
    }

    @Test
    fun aMessageToAnAccountThatDoesNotFollowBackIsRefused() {
        val viewModel = openChat(mutual = false)
        val text = ChatContent("在吗", null, null, null, null, null, null, null, null, null, 0)
        // The refusal comes back as false rather than an exception, with the reason left in
        // uploadError.
        assertFalse(runBlocking { viewModel.sendContentMessage("text", "c-1", { text }) })
        assertEquals("通过朋友验证后才能发送消息", viewModel.uploadError.value)
    }

    @Test
    fun aVoiceMessageBetweenFriendsIsKeptAndShownATooShortOneIsNot() {
        val viewModel = openChat(mutual = true)
        assertTrue(viewModel.followRelationship.value!!.isMutual)
        // 2048 bytes lasting 3.0 s pass the length check.
        assertTrue(runBlocking { viewModel.saveAudio(ByteArray(2048) { 1 }, 3.0) })
        // The new voice message is expected at the end of the open chat's list.
        val voice = (viewModel.conversationsState.value as InboxState.Success<List<ChatMessage>>).data.last()
        assertEquals("audio", voice.type)
        // audioUrl is a file URI; its file must have kept all 2048 bytes.
        assertTrue(File(java.net.URI(voice.content.audioUrl)).length() == 2048L)

        // under half a second is refused and nothing is added
        assertFalse(runBlocking { viewModel.saveAudio(ByteArray(2048) { 1 }, 0.2) })
        // The too-short recording reports the same message as a failed local save.
        assertEquals("本地保存失败，请检查设备空间后重试", viewModel.uploadError.value)
        // Equality with the earlier voice message shows nothing was appended.
        assertEquals(voice, (viewModel.conversationsState.value as InboxState.Success<List<ChatMessage>>).data.last())
    }
}
