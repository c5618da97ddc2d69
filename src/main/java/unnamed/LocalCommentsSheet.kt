package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The comments of a record kept on this device (RecordPhotosKt's card opens it; was PostTagRow.b(draftId, comments,
 * directory, onDismiss)): a bottom sheet listing the record's top-level comments with their replies (the rows of
 * ComposeContentLambda4 4: reply, expand, the comment's action) and a field that adds a comment, or a reply to the
 * comment chosen with "回复" (DispatchSuspendLambda 12 writes it into the record's draft: trimmed, at most 500 code
 * points). The list is the draft's as the card had it; it shows a new comment once the records are read again.
 * GUESS: the sheet's looks and texts, the empty text, and that a failed write shows its message under the field.
 */
object LocalCommentsSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(draftId: String, comments: List<*>, directory: RecordDirectory?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val selection = remember(draftId) { mutableStateOf<Any?>(null) }
            val editing = remember(draftId) { mutableStateOf<Any?>(null) } // the comment rows' delete error
            val expanded = remember(draftId) { mutableStateOf<Any?>(emptySet<String>()) }
            val text = remember(draftId) { mutableStateOf("") }
            val error = remember(draftId) { mutableStateOf<String?>(null) }
            val all = comments.map { it as LocalDraftComment }
            val top = ArrayList(all.filter { it.parentId == null })
            ModalBottomSheet(onDismissRequest = onDismiss) {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("评论", style = MaterialTheme.typography.titleMedium)
                    if (top.isEmpty()) {
                        Text("还没有评论", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val row = ComposeContentLambda4(top, selection, scope, directory, draftId, editing, all, expanded) as
                        (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Unit
                    LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(top.size) { index -> row(this, index, androidx.compose.runtime.currentComposer, 0) }
                    }
                    val replyTo = selection.value as LocalDraftComment?
                    if (replyTo != null) {
                        Text("回复：" + replyTo.content, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), placeholder = { Text("写评论") })
                        TextButton(
                            enabled = directory != null && text.value.isNotBlank(),
                            onClick = { send(scope, directory!!, draftId, text.value, replyTo?.id, text, selection, error) },
                        ) { Text("发送") }
                    }
                    (error.value ?: editing.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun send(
        scope: CoroutineScope, directory: RecordDirectory, draftId: String, comment: String, parentId: String?,
        text: androidx.compose.runtime.MutableState<String>, selection: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<String?>,
    ) {
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val write = DispatchSuspendLambda(directory, draftId, comment, parentId, null, 12) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, write)
                text.value = ""
                selection.value = null
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "评论未能保存，请重试"
            }
        }
    }
}
