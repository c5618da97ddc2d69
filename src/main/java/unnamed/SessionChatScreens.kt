// WRITTEN (lost pieces). The composables and small classes of the activity-session chat that UiLambda's chat kinds
// name (panelSection, listSection and kinds 14 to 17): the chat panel and its attachment strip, the header, the
// activity detail dialog, the program screen and the lambdas they remember. No file of the tree holds them; each is
// the plainest reading of its call site.
// GUESSES: the looks; ChatThread/Attachment/ChatPanelModel/ChatHeaderState fields other than those read; the send
// keeps the message in the view model's message list (no server call is shown at the call site); the close and
// result lambdas clear the state that holds the opened activity; the program screen shows its url with an
// "打开" button; kind 14's button ("确定") closes the dialog that firstState/secondState hold.
@file:JvmName("SessionChatScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A thread of the session chat; the send reads its id. */
class ChatThread(@JvmField val id: String?)

/** What the chat panel shows: its title and the attachments offered. */
class ChatPanelModel(@JvmField val title: String, @JvmField val attachments: ArrayList<Attachment>)

/** The chat header: title and an optional subtitle. */
class ChatHeaderState(@JvmField val title: String, @JvmField val subtitle: String?)

/** The program screen's key: the chat session it belongs to. */
class ProgramKey(@JvmField val sessionId: String?)

/** Kind 15's send, launched in the view model's scope: keeps the message in the view model. */
class SendLambda(
    private val viewModel: SessionChatViewModel,
    private val threadId: String,
    private val attachment: Attachment,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.send(threadId, attachment, text)
        return Unit
    }
}

/** Kind 16's close (21, 22): clears the opened activity. */
class CloseLambda(private val openState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        openState.value = null
    }
}

/** Kind 16's program result (16): the program is done, so the opened activity is cleared. */
class ResultLambda(private val openState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        openState.value = null
    }
}

/** Kind 16's program header slot (19): draws nothing. */
class EmptyLambda(@Suppress("unused") private val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** Kind 14's button click (16): closes the dialog that the two states hold. */
class SessionDialogClose(
    @Suppress("unused") private val viewModel: SessionChatViewModel,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        firstState.value = if (firstState.value is Boolean) false else null
        secondState.value = if (secondState.value is Boolean) false else null
    }
}

/** Kind 14's button label. */
object ChatButtonContents {
    @JvmField
    val LABEL: @Composable RowScope.() -> Unit = { Text("确定") }
}

@Composable
fun panel(model: ChatPanelModel, viewModel: SessionChatViewModel, onClose: () -> Unit) {
    val messages by viewModel.messages.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(model.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text("关闭") }
        }
        for (message in messages) {
            Text(if (message.text.isBlank()) message.attachment.name else message.text)
        }
    }
}

@Composable
fun attachments(items: ArrayList<Attachment>, modifier: Modifier, onSelect: (Attachment) -> Unit) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            AssistChip(onClick = { onSelect(item) }, label = { Text(item.name) })
        }
    }
}

@Composable
fun header(header: ChatHeaderState, viewModel: SessionChatViewModel, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        TextButton(onClick = onBack) { Text("返回") }
        Column(Modifier.weight(1f)) {
            Text(header.title, style = MaterialTheme.typography.titleMedium)
            val subtitle = header.subtitle ?: viewModel.session.note
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
fun detail(info: ActivityChatShare, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("关闭") } },
        title = { Text(info.title ?: "") },
        text = { Text(info.detail ?: "") },
    )
}

@Composable
fun program(
    key: ProgramKey,
    onClose: () -> Unit,
    onResult: (Any?) -> Unit,
    header: @Composable () -> Unit,
    url: String?,
    compact: Boolean = false,
) {
    val uriHandler = LocalUriHandler.current
    Column(
        (if (compact) Modifier.fillMaxWidth() else Modifier.fillMaxSize()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        header()
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onClose) { Text("返回") }
        }
        if (url != null) {
            Text(url, modifier = Modifier.clickable { uriHandler.openUri(url) })
            TextButton(onClick = {
                uriHandler.openUri(url)
                onResult(key.sessionId)
            }) { Text("打开") }
        }
    }
}
