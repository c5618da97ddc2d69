/*
 * Provides the steps shared by the messages screen tests. device builds a separate ApiClient and
 * AuthClient for one phone, each with its own directory, and signs it in with the code from the
 * server's log. friendWrites uses two such devices to make the accounts follow each other and
 * sends the given messages from the friend. It then signs the app in as the second account,
 * opening straight on messages, and returns that conversation's row. friendApi is set only in
 * friendWrites, so friendsView must run after it.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.io.File
import kotlinx.coroutines.runBlocking

/** The messages screen from the signed-in start (open_native_messages) with a friend's conversation: the shared steps. */
abstract class MessagesScreenTest : SignedInScreenTest() {
    /**
     * As a lateinit property, reading it before friendWrites has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var friendApi: ApiClient

    /** A second device: an ApiClient signed in as [phone] with its own files, wired as AppComponents wires it. */
    protected fun device(phone: String): Pair<ApiClient, String> = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // One directory per phone keeps each device's token, cached responses and media apart.
        val dir = File(context.cacheDir, "device-$phone").apply { mkdirs() }
        val tokens = DurableTokenStore(File(dir, "session-state"))
        val api = ApiClient(tokens, DiskJsonCache(File(dir, "offline-responses-v1")), SessionCache(File(dir, "offline-media-v1")), dir, dir) { true }
        val auth = AuthClient(context, api, tokens, dir)
        auth.requestLoginCode(phone, ContactType.PHONE)
        // The !! fails at once if no code was logged for this phone.
        auth.loginWithCode(phone, server.lastCode(phone)!!)
        // The second value is the id decoded from the new token, used in the follow paths and as
        // the conversation's friend.
        api to api.decodeCurrentToken()!!
    }

    protected fun content(text: String? = null, image: String? = null, sticker: String? = null, audio: String? = null) =
        ChatContent(text, image, sticker, null, audio, null, null, null, null, null, 0)

    /** 0411 and 0412 follow each other (friends); 0411 writes to 0412, who signs in from the messages extra. */
    protected fun friendWrites(vararg messages: Pair<String, ChatContent>): SemanticsNode {
        val (friend, friendId) = device("13800000411")
        val (me, myId) = device("13800000412")
        friendApi = friend
        runBlocking {
            friend.sendVoidRequest("/api/follows/$myId", HttpMethod.POST)
            me.sendVoidRequest("/api/follows/$friendId", HttpMethod.POST)
            val direct = Conversation(3, myId, "direct", null, null, null, null, null, null, null, null, 0)
            // Messages are sent in the order given, each through sendMessageWithRetry on the
            // friend's client, into the direct conversation aimed at myId.
            for ((type, body) in messages) ChatRepository(friend, null, null, null).sendMessageWithRetry(direct, type, body, null)
        }
        signIn("13800000412") { putExtra("open_native_messages", true) }
        return waitFor({ "conversation row" }) { rootOrNull()?.find { it.hasClick() && "用户0411" in it.texts() } }
    }

    protected fun input() = waitFor({ "chat input" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }
    protected fun send() = click(waitFor({ "send" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("发送") } })
    /**
     * single() throws unless the friend has exactly one conversation.
     */
    protected fun friendsView() = runBlocking { ChatRepository(friendApi, null, null, null).loadConversations(true).single() }
}
