package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Two accounts become friends. A, from the signed-in start, opens the messages screen's "添加" → "添加好友" (the add-friend
 * sheet, FeedScreens.PostDetailSheet), finds B by phone number and sends a request. B (a second device) accepts it in
 * A's relationship row (RecordsPhotosContent 2, composed: the user page that builds it is lost); then each lists the
 * other as a friend and B's message to A passes the chat's gate.
 */
@RunWith(RobolectricTestRunner::class)
class BecomeFriendsTest : MessagesScreenTest() {
    @get:Rule val noEndlessFrames = NoEndlessFrames()

    /** A node of any window (the menu, the sheet and the request form are windows of their own), laid out first. */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? = windowViews().reversed().firstNotNullOfOrNull { view ->
        findRoot(view)?.measureAndLayoutForTest()
        composeRoot(view)?.find(match)
    }

    @Test
    fun aRequestFoundByPhoneAndAcceptedMakesBothFriends() {
        val (bApi, b) = device("13800000531")
        signIn("13800000530") { putExtra("open_native_messages", true) }
        click(waitFor({ "add button" }) { rootOrNull()?.find { it.tag() == "messages-add" } })
        click(waitFor({ "add friend item" }) { anyWindow { it.tag() == "menu-add-friend" && it.hasClick() } })
        setText(waitFor({ "phone field" }) { anyWindow { it.config.getOrNull(SemanticsActions.SetText) != null } }, "13800000531")
        click(waitFor({ "search button" }) { anyWindow { it.hasClick() && it.texts() == listOf("搜索") } })
        click(waitFor({ "add button; windows: " + windowRoots().map { it.all().flatMap { n -> n.texts() } } }) {
            anyWindow { it.hasClick() && it.texts() == listOf("添加") } })
        click(waitFor({ "send" }) { anyWindow { it.hasClick() && it.texts() == listOf("发送") } })
        waitFor({ "requested" }) { anyWindow { it.texts() == listOf("已申请") } }
        val aApi = (activity.application as MomenttApplication).component.offlineSession
        val a = aApi.decodeCurrentToken()!!
        val aUser = runBlocking { ChatRepository(aApi, null, null, null).fetchProfile(a) }

        // B: A's relationship row shows the request; its accept makes the two friends
        val chats = ChatRepository(bApi, null, null, null)
        val viewModel = ChatViewModel2(chats)
        val request = mutableStateOf<Any?>(runBlocking { chats.fetchRelationship(a) })
        activity.setContent {
            val scope = rememberCoroutineScope()
            val row = RecordsPhotosContent(MaterialTheme.colorScheme, viewModel, aUser, request, mutableStateOf(false), scope,
                mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), mutableStateOf(false))
            @Suppress("UNCHECKED_CAST")
            Column { (row as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0) }
        }
        click(waitFor({ "accept" }) { root().find { it.hasClick() && it.texts() == listOf("接受") } })
        waitFor({ "friends pill" }) { root().find { "已是朋友" in it.texts() } }

        // each lists the other as a friend, and B's message to A is let through
        assertEquals(listOf(a), runBlocking { chats.fetchFriends() }.map { it.user.userId })
        assertEquals(listOf(b), runBlocking { ChatRepository(aApi, null, null, null).fetchFriends() }.map { it.user.userId })
        StringSetterTask(viewModel, aUser, 2).invoke()
        waitFor({ "relationship" }) { viewModel.followRelationship.value }
        val hello = ChatContent("你好", null, null, null, null, null, null, null, null, null, 0)
        assertTrue(runBlocking { viewModel.sendContentMessage("text", "c-1") { hello } })
    }
}
