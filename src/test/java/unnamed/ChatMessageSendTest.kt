/*
 * Runs two accounts against a MomenttServer started for each test. The app is pointed at that
 * server through the momentt.apiBaseUrl system property. signedIn builds a separate ApiClient,
 * token store and caches for each phone number, then logs in with the code the server last issued.
 * This makes the two repositories act as different users. The first test sends a direct message
 * and checks both sides' view of it. The second checks that a read receipt clears the receiver's
 * unread count.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One account sends a chat message through ChatRepository; the other reads it from the stand-in server, and reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessageSendTest {
    private lateinit var server: MomenttServer

    @Suppress("UNCHECKED_CAST")
    private val messageSerializer = `ChatMessage$$serializer`.INSTANCE as KSerializer<ChatMessage>

    @Before
    fun startServer() {
        // The property is set after start() so it carries the URL of the running server.
        // stopServer clears the property before closing the server.
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    /** An ApiClient signed in as [phone], wired as AppComponents wires it, with its own files. */
    private suspend fun signedIn(phone: String): Pair<ApiClient, String> {
        // Each phone gets its own directory under noBackupFilesDir, so the two accounts' tokens
        // and caches never share files.
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(context.noBackupFilesDir, phone).apply { mkdirs() }
        val tokens = DurableTokenStore(File(dir, "session-state"))
        val api = ApiClient(
            tokens,
            DiskJsonCache(File(dir, "offline-responses-v1")),
            SessionCache(File(dir, "offline-media-v1")),
            dir,
            dir,
        ) { true }
        val auth = AuthClient(context, api, tokens, dir)
        // Requests a code first, then logs in with the code the server recorded last for this
        // phone.
        assertTrue(auth.requestLoginCode(phone, ContactType.PHONE).success)
        auth.loginWithCode(phone, server.lastCode(phone)!!)
        // The cast to AuthenticatedState throws if the login did not succeed, so a failed login
        // stops the test here.
        return api to (auth.state.value as AuthenticatedState).user.userId
    }

    @Test
    fun aSentMessageReachesTheOtherAccount() = runBlocking {
        val (senderApi, senderId) = signedIn("13800000010")
        val (receiverApi, receiverId) = signedIn("13800000011")
        val sender = ChatRepository(senderApi, null, null, null)
        val receiver = ChatRepository(receiverApi, null, null, null)
        // the receiver's chat socket opens (ChatSocketListener completes on open)
        val socket = receiver.awaitSocket()

        // a user id as conversation id opens the direct conversation with that user
        val conversation = Conversation(3, receiverId, "direct", null, null, null, null, null, null, null, null, 0)
        val content = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        val sent = sender.sendMessageWithRetry(conversation, "text", content, null)

        assertEquals("你好", sent.content.text)
        assertEquals(senderId, sent.senderId)
        assertTrue(sent.isMine)
        // The receiver reads under the same conversation id the sender used. It must hold exactly
        // the sent message, with isMine false on this side.
        val seen = receiverApi.sendRequest(ListSerializer(messageSerializer), "/api/chat/messages/$receiverId")
        assertEquals(listOf(sent.id), seen.map { it.id })
        assertEquals("你好", seen.single().content.text)
        assertFalse(seen.single().isMine)
        // Code 1000 is the WebSocket normal closure. The trailing Unit keeps runBlocking's result,
        // and so the test's return type, as Unit.
        socket.close(1000, null)
        Unit
    }

    /** A user's message read on the other account (ResumableTask kind 13's sendReadReceipt) clears its unread count. */
    @Test
    fun readingAUsersConversationClearsItsUnreadCount() = runBlocking {
        val (senderApi, senderId) = signedIn("13800000030")
        val (receiverApi, receiverId) = signedIn("13800000031")
        val sender = ChatRepository(senderApi, null, null, null)
        val receiver = ChatRepository(receiverApi, null, null, null)
        val content = ChatContent("在吗", null, null, null, null, null, null, null, null, null, 0)
        sender.sendMessageWithRetry(Conversation(3, receiverId, "direct", null, null, null, null, null, null, null, null, 0), "text", content, null)

        // single throws unless exactly one conversation has the sender as friend. Before the
        // receipt, that conversation must count one unread.
        assertEquals(1, receiver.loadConversations(true).single { it.friend?.userId == senderId }.unreadCount)
        receiver.sendReadReceipt(senderId)
        assertEquals(0, receiver.loadConversations(true).single { it.friend?.userId == senderId }.unreadCount)
    }
}
