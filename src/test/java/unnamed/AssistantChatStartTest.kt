package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The assistant's chat screen from the signed-in start (open_xiaowang_conversation opens it over the tabs). */
@RunWith(RobolectricTestRunner::class)
class AssistantChatStartTest : MessagesScreenTest() {
    /** The latest dialog's Compose content, measured and laid out first (Robolectric leaves a dialog window's later passes undone). */
    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { v ->
        findRoot(v)?.measureAndLayoutForTest()
        composeRoot(v)
    }

    @Test
    fun theAssistantAnswersInItsChatScreen() {
        signIn("13800000401") { putExtra("open_xiaowang_conversation", "c1") }
        setText(waitFor({ "assistant input" }) { dialog()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "今天去爬山了")
        click(waitFor({ "send" }) {
            dialog()?.find { n -> n.hasClick() && n.enabled() && n.all().any { "发送" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        })
        // the message and the assistant's streamed answer (the server replacement repeats what it was told)
        waitFor({ "message" }) { dialog()?.find { it.texts() == listOf("今天去爬山了") && it.config.getOrNull(SemanticsActions.SetText) == null } }
        waitFor({ "answer; dialog: " + dialog()?.texts() }) { dialog()?.find { n -> n.texts().any { it.startsWith("收到：「今天去爬山了」") } } }
    }
}
