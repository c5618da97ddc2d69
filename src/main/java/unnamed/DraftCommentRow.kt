package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * One comment of a local record's comment thread (ComposeContentLambda4, was ReferenceRow.render(comment, isReply,
 * onReply, onAction)): the text and its time, with a reply button (it selects the thread to answer) and the comment's
 * delete button (DraftCommentDelete); a reply is indented under its thread.
 * GUESS: the looks, the button texts ("回复", "删除") and the time format.
 */
object DraftCommentRow {
    @JvmStatic
    fun render(comment: LocalDraftComment, isReply: Boolean, onReply: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(start = if (isReply) 32.dp else 0.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(comment.content, style = MaterialTheme.typography.bodyMedium)
                Row {
                    Text(
                        DateTimeFormatter.ofPattern("M月d日 HH:mm").format(Instant.ofEpochMilli(comment.createdAt).atZone(ZoneId.systemDefault())),
                        style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                    TextButton(onClick = onReply) { Text("回复") }
                    TextButton(onClick = onAction) { Text("删除") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The delete button of a local record's comment (ComposeContentLambda4 4, was ItemActionHandler(comment, scope,
 * directory, draftId, errorState, 0|1)): ContinuationTask 28 removes it from the record's draft (with its replies, while
 * they are not on the server yet; PostcardExportTask 14) and puts "删除未完成，请重试" in the error state when that fails.
 */
class DraftCommentDelete(
    private val comment: LocalDraftComment,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val directory: RecordDirectory?,
    private val draftId: String,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val store = directory ?: return
        scope.launch { ContinuationTask(store, draftId, comment, errorState, null).invoke(this) }
    }
}
