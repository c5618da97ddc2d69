package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A user's message read on the other account (ResumableTask kind 13's sendReadReceipt) clears its unread count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatReadReceiptTest {
    private lateinit var server: MomenttServer

    @Before
    fun startServer() {
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    private suspend fun signedIn(phone: String): Pair<ApiClient, String> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(context.noBackupFilesDir, phone).apply { mkdirs() }
        val tokens = DurableTokenStore(File(dir, "session-state"))
        val api = ApiClient(tokens, DiskJsonCache(File(dir, "offline-responses-v1")), SessionCache(File(dir, "offline-media-v1")), dir, dir) { true }
        val auth = AuthClient(context, api, tokens, dir)
        assertTrue(auth.requestLoginCode(phone, ContactType.PHONE).success)
        auth.loginWithCode(phone, server.lastCode(phone)!!)
        return api to (auth.state.value as AuthenticatedState).user.userId
    }

    @Test
    fun readingAUsersConversationClearsItsUnreadCount() = runBlocking {
        val (senderApi, senderId) = signedIn("13800000030")
        val (receiverApi, receiverId) = signedIn("13800000031")
        val sender = ChatRepository(senderApi, null, null, null)
        val receiver = ChatRepository(receiverApi, null, null, null)
        val content = ChatContent("在吗", null, null, null, null, null, null, null, null, null, 0)
        sender.sendMessageWithRetry(Conversation(3, receiverId, "direct", null, null, null, null, null, null, null, null, 0), "text", content, null)

        assertEquals(1, receiver.loadConversations(true).single { it.friend?.userId == senderId }.unreadCount)
        receiver.sendReadReceipt(senderId)
        assertEquals(0, receiver.loadConversations(true).single { it.friend?.userId == senderId }.unreadCount)
    }
}
