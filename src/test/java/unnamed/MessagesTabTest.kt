package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages screen from the signed-in start: a friend's conversation, its unread count, the chat. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest : MessagesScreenTest() {
    @Test
    fun friendsExchangeMessagesAndTheUnreadCountFollows() {
        val row = friendWrites("text" to content("周末去爬山吗"), "image" to content(image = "/uploads/chat/hill.jpg"),
            "audio" to content(audio = "/uploads/audio/hi.m4a"), "sticker" to content(sticker = "/uploads/stickers/ok.png"))
        // the list shows the friend, the last message's preview (a sticker's label) and four unread messages
        assertEquals(listOf("用户0411", "[表情]", "4"), row.texts())
        row.click()
        // the chat shows each of them; a reply typed there reaches the friend
        for (shown in listOf("周末去爬山吗", "[图片]", "[语音]", "[表情]")) waitFor({ shown }) { rootOrNull()?.find { it.texts() == listOf(shown) } }
        setText(input(), "好啊")
        send()
        waitFor({ "reply shown" }) { rootOrNull()?.find { it.texts() == listOf("好啊") && it.config.getOrNull(SemanticsActions.SetText) == null } }
        // the reply can show before the send clears the field: the clearing is awaited
        waitFor({ "input cleared" }) { input().takeIf { it.texts().first() == "" } }
        assertEquals("好啊", friendsView().lastMessage?.text)
        assertEquals(1, friendsView().unreadCount)
        // back to the list: the conversation was read
        activity.onBackPressedDispatcher.onBackPressed()
        // the row with the reply may show before its unread count is cleared (separate calls): the read row is awaited
        waitFor({ "list again, read" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("用户0411", "好啊") } }
    }
}
