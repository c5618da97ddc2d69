/*
 * Checks that messages to the assistant stay in one server conversation. Each test signs in with a
 * launch extra naming a conversation and talks through the latest dialog with say. It then reads
 * the server store through conversations, which pairs each conversation of the account with its
 * number of stored messages. The first test seeds the named conversation so the extra finds it;
 * the second names one the store lacks.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.server.obj
import com.brarinix.momentt.server.str
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assistant's messages stay in one conversation: the one the launch extra names, else the one its first reply opened. */
@RunWith(RobolectricTestRunner::class)
class AssistantConversationKeptTest : SignedInScreenTest() {
    /**
     * Fills the dialog's first node that accepts SetText, clicks the enabled clickable node whose
     * subtree carries the send description, then waits for the echoed answer, so each call returns
     * only once its reply is shown.
     */
    private fun say(text: String) {
        setText(waitFor({ "assistant input" }) { latestDialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, text)
        click(waitFor({ "send" }) {
            latestDialog()?.find { n -> n.hasClick() && n.enabled() && n.all().any { "发送" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        })
        waitFor({ "answer to $text" }) { latestDialog()?.find { n -> n.texts().any { it.startsWith("收到：「$text」") } } }
    }

    /** The server's conversations of [me], each with its messages' texts. */
    private fun conversations(me: String) = server.store.all("ai_conversations").values.filter { it.str("user_id") == me }.map { c ->
        c.str("id") to server.store.all("ai_messages").values.filter { it.str("conversation_id") == c.str("id") }.size
    }

    @Test
    fun theConversationOfTheLaunchExtraIsShownAndContinued() {
        val me = consentingAccount("13800005001")
        // The seeded conversation belongs to the signed-in account, so the launch extra resolves
        // to it rather than to a new one.
        server.store.put("ai_conversations", "aic-kept", obj("id" to "aic-kept", "conversation_id" to "aic-kept", "user_id" to me,
            "title" to "爬山", "created_at" to "2026-01-01T00:00:00Z", "updated_at" to "2026-01-01T00:00:00Z", "unread_count" to 1))
        // A single assistant message: the history the dialog must show, and the first of the
        // counted messages.
        server.store.put("ai_messages", "aim-kept", obj("id" to "aim-kept", "message_id" to "aim-kept", "conversation_id" to "aic-kept",
            "role" to "assistant", "type" to "text", "content" to obj("text" to "上次聊到爬山"), "created_at" to "2026-01-01T00:00:00Z"))
        signIn("13800005001") { putExtra("open_xiaowang_conversation", "aic-kept") }
        // Seeing the seeded text proves the extra's conversation was loaded before anything is
        // sent.
        waitFor({ "history; dialog: " + latestDialog()?.texts() }) { latestDialog()?.find { "上次聊到爬山" in it.texts() } }
        say("今天又去了")
        // Three messages: the seeded one plus the user's message and the reply that say waited
        // for; a second pair would mean the message opened a new conversation.
        assertEquals(listOf("aic-kept" to 3), conversations(me))
    }

    @Test
    fun laterMessagesJoinTheConversationTheFirstReplyOpened() {
        val me = consentingAccount("13800005002")
        // a notification of a conversation the server no longer holds: the first message opens a new one
        signIn("13800005002") { putExtra("open_xiaowang_conversation", "aic-gone") }
        say("第一句")
        say("第二句")
        // Two exchanges, one conversation: the second message joined the one the first reply
        // opened.
        assertEquals(1, conversations(me).size)
        // Four messages, two from the user and two replies.
        assertEquals(4, conversations(me).single().second)
    }
}
