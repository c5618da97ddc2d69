package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages screen from the signed-in start: "添加" → "创建群聊", a name and a friend make a group chat of both. */
@RunWith(RobolectricTestRunner::class)
class MessagesGroupCreateTest : MessagesScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Compose content of every window, newest first (the menu is a popup, the create dialog a dialog), laid out. */
    private fun anyWindow(match: (SemanticsNode) -> Boolean): SemanticsNode? = windowViews().reversed().firstNotNullOfOrNull { view ->
        findRoot(view)?.measureAndLayoutForTest()
        composeRoot(view)?.find(match)
    }

    private fun confirm() = waitFor({ "confirm" }) {
        anyWindow { it.hasClick() && it.config.getOrNull(SemanticsProperties.Role) != null && it.texts() == listOf("创建群聊") }
    }

    /** 0412 (signed in, on the messages screen) and 0411 are friends; the create dialog is open, its friend row shown. */
    private fun openCreateDialog() {
        friendWrites("text" to content("在吗"))
        // the two follow each other; the server replacement keeps its friendships apart, so they are stored both ways
        for ((id, follow) in server.store.all("follows")) server.store.put("friends", id,
            JsonObject(mapOf("id" to id, "user_id" to follow["follower_id"]!!.jsonPrimitive.content, "friend_id" to follow["user_id"]!!.jsonPrimitive.content).mapValues { JsonPrimitive(it.value) }))
        click(waitFor({ "add button" }) { rootOrNull()?.find { it.tag() == "messages-add" } })
        click(waitFor({ "create group item" }) { anyWindow { it.tag() == "menu-create-group" && it.hasClick() } })
        waitFor({ "friend row; windows: " + windowRoots().map { it.texts() } }) { anyWindow { it.hasClick() && it.texts() == listOf("用户0411") } }
    }

    private fun nameField() = waitFor({ "group name" }) { anyWindow { it.config.getOrNull(SemanticsActions.SetText) != null } }

    @Test
    fun aGroupFormedWithAFriendShowsInTheListAndCarriesAMessageToThem() {
        openCreateDialog()
        setText(nameField(), "周末爬山")
        click(anyWindow { it.hasClick() && it.texts() == listOf("用户0411") }!!)
        click(confirm())
        // the dialog closes and the list shows the group; opened, a message to it reaches the friend
        click(waitFor({ "group row" }) { rootOrNull()?.find { it.hasClick() && "周末爬山" in it.texts() } })
        assertNull(anyWindow { it.texts() == listOf("选择朋友（已选 1，最多 49 人）") })
        setText(input(), "大家好")
        send()
        val theirs = waitFor({ "the friend's group" }) {
            runBlocking { ChatRepository(friendApi, null, null, null).loadConversations(true) }
                .firstOrNull { it.isGroupChat() && it.lastMessage?.text == "大家好" }
        }
        assertEquals("周末爬山", theirs.title())
        assertEquals(1, theirs.unreadCount)
        assertEquals(2, theirs.group!!.memberIds.size)
    }

    @Test
    fun aBlankNameOrOneOverFiftyCharactersMakesNoGroup() {
        openCreateDialog()
        click(anyWindow { it.hasClick() && it.texts() == listOf("用户0411") }!!)
        assertFalse(confirm().enabled())
        setText(nameField(), "山".repeat(51))
        assertTrue(nameField().config.getOrNull(SemanticsProperties.Error) != null)
        assertFalse(confirm().enabled())
        setText(nameField(), "山".repeat(50))
        assertNull(nameField().config.getOrNull(SemanticsProperties.Error))
        assertTrue(confirm().enabled())
        assertTrue(server.store.all("conversations").values.none { it["conversation_type"]?.jsonPrimitive?.content == "group" })
    }
}
