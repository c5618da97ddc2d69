// Written for ComposeContentLambda6 case 5 (DiaryAssistantUi's assistant chat, inside its API-client and diary-id
// locals; it was ChatUiComponents.content, which the built ChatUiComponents does not hold), with the three callbacks
// that case remembers:
// - content: the assistant chat over ChatViewModel3: a top bar (title, subtitle, close, and two actions that open
//   the diary reader and the session sheet), the messages (the user's and the assistant's, the one being written
//   while the reply streams), the error with a dismiss (clearError), and the input row (submitInput; a stop button
//   while a reply streams, cancelRequest). A long press on an assistant message hands its text to onDraft.
// - ChatActionCallback: kind 0 opens the diary reader, kind 1 the session sheet (DiaryAssistantUi shows each while its
//   flag is true; DiaryAssistantPanelClose clears them).
// - ChatActionCallback2: onDraft: saves the text as the day's diary draft (DraftSaveViewModel.scheduleSave).
// GUESS: the whole layout and texts; the three defaulted parameters (left at their defaults by the only caller) are
// not read; the draft is saved with an empty title for the current day.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AssistantChatContent {
    /** The caller's form (its Kotlin default mask last): the three defaulted parameters are not read. */
    @JvmStatic
    fun content(
        viewModel: ChatViewModel3,
        title: String?,
        subtitle: String?,
        onClose: () -> Unit,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") header: Any?,
        @Suppress("UNUSED_PARAMETER") compact: Boolean,
        onOpenReader: () -> Unit,
        onOpenSessions: () -> Unit,
        onDraft: (String) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Chat(viewModel, title, subtitle, onClose, onOpenReader, onOpenSessions, onDraft) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    private fun Chat(
        viewModel: ChatViewModel3,
        title: String?,
        subtitle: String?,
        onClose: () -> Unit,
        onOpenReader: () -> Unit,
        onOpenSessions: () -> Unit,
        onDraft: (String) -> Unit,
    ) {
        val ui by viewModel.uiState.collectAsState()
        var input by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            TopAppBar(
                title = {
                    Column {
                        Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "关闭") } },
                actions = {
                    IconButton(onClick = onOpenReader) { Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = "查看日记") }
                    IconButton(onClick = onOpenSessions) { Icon(Icons.Filled.History, contentDescription = "历史对话") }
                }
            )
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                items(ui.messages as List<ChatMessage>, key = { it.id }) { message ->
                    val mine = message.role == MessageRole.USER
                    Column(
                        Modifier.fillMaxWidth()
                            .combinedClickable(onClick = {}, onLongClick = { if (!mine && message.content.isNotBlank()) onDraft(message.content) })
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        horizontalAlignment = if (mine) Alignment.End else Alignment.Start
                    ) {
                        Text(message.content.ifEmpty { if (message.streaming) "…" else "" }, style = MaterialTheme.typography.bodyMedium)
                        message.error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
                    }
                }
            }
            ui.error?.let { error ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(error, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { viewModel.clearError() }) { Text("知道了") }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = input, onValueChange = { input = it }, modifier = Modifier.weight(1f), placeholder = { Text("说点什么…") })
                if (ui.streaming) {
                    IconButton(onClick = { viewModel.cancelRequest() }) { Icon(Icons.Filled.Stop, contentDescription = "停止") }
                } else {
                    IconButton(onClick = {
                        val text = input.trim()
                        if (text.isNotEmpty()) {
                            viewModel.submitInput(text, emptyList())
                            input = ""
                        }
                    }, enabled = input.isNotBlank() && !ui.loadingMessages) {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送")
                    }
                }
            }
        }
    }
}

class ChatActionCallback(
    @Suppress("unused") private val draftViewModel: DraftSaveViewModel,
    @Suppress("unused") private val viewModel: ChatViewModel3,
    private val openState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        openState.value = true
    }
}

class ChatActionCallback2(private val draftViewModel: DraftSaveViewModel, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        draftViewModel.scheduleSave("", text, null)
    }
}
