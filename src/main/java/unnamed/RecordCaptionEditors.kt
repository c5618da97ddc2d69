package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The caption editors that a record card opens (RecordPhotosKt): one for a published post, one for
 * a local record that waits to be published. Both show the caption in a text field with its
 * length against the 5000 limit that RecordDirectory.updateText enforces; saving keeps the dialog
 * open and busy until the save returns, and a failure's message shows under the field.
 */

/** The dialog both editors show. GUESS: the texts and the layout. */
@Composable
private fun CaptionDialog(
    text: MutableState<String>,
    maxLength: Int,
    busy: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text("编辑文字") },
        text = {
            Column {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    minLines = 3,
                )
                val length = text.value.codePointCount(0, text.value.length)
                Text("$length/$maxLength", style = MaterialTheme.typography.bodySmall)
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        confirmButton = {
            val length = text.value.codePointCount(0, text.value.length)
            TextButton(onClick = onSave, enabled = !busy && length <= maxLength) { Text(if (busy) "保存中…" else "保存") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text("取消") }
        },
    )
}

/**
 * A published post's caption editor (drawRecordCard, while a post is being edited): the post with
 * the new caption goes to [onSaved], which hands it to the card's update callback and closes the
 * editor. Caption edits have no server endpoint in the first commit (PostRepository's pending
 * queue keeps them), so the edit is made on the shown post only.
 * GUESS: that nothing is sent from here; the repository is unused.
 */
object PostCaptionEditor {
    /** Every copy mask bit but the caption's (0x80): all other fields are kept. */
    private const val KEEP_ALL_BUT_CAPTION = 0x80.inv()

    @JvmStatic
    @Composable
    fun show(post: FeedPost, @Suppress("UNUSED_PARAMETER") repository: PostRepository, onDismiss: Function0<*>, onSaved: Function1<Any?, *>) {
        val text = remember(post.id) { mutableStateOf(post.caption ?: "") }
        CaptionDialog(text, 5000, false, null, { onDismiss.invoke() }) {
            onSaved.invoke(
                FeedPost.`copy$default`(post, null, null, null, text.value, null, null, 0, 0, null, false, null, KEEP_ALL_BUT_CAPTION),
            )
        }
    }
}

/**
 * A local record's caption editor (RecordPhotosKt, while a pending record is open and the user is
 * signed in): [save] gets the new caption and [tag], the record's "revision:metadataRevision" as
 * the dialog saw it; a successful save closes the dialog through [onDismiss].
 * GUESS: what the token is for (only that the editor is shown signed in), the texts.
 */
object PhotoCaptureDialog {
    @JvmStatic
    @Composable
    fun show(
        @Suppress("UNUSED_PARAMETER") token: String,
        draftId: String,
        caption: String?,
        tag: String,
        maxLength: Int = 5000,
        onDismiss: Function0<*>,
        save: Function3<Any?, Any?, Any?, Any?>,
    ) {
        val text = remember(draftId, tag) { mutableStateOf(caption ?: "") }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        CaptionDialog(text, maxLength, busy.value, error.value, { onDismiss.invoke() }) {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (save as suspend (String, String) -> Any?).invoke(text.value, tag)
                    onDismiss.invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "保存失败"
                } finally {
                    busy.value = false
                }
            }
        }
    }
}

/**
 * The local caption editor's save: writes the caption into the record's draft through
 * RecordDirectory.updateText, which refuses it when the record changed since the dialog read it
 * (the revisions come from the tag). GUESS: the context is unused, as is the token.
 */
class ConfigLoadLambda(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val token: String,
    private val directory: RecordDirectory,
    private val pending: ContentSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(caption: String, tag: String) {
        val revision = tag.substringBeforeLast(':')
        val metadataRevision = tag.substringAfterLast(':').toIntOrNull() ?: pending.draft.metadataRevision
        withContext(Dispatchers.IO) {
            directory.updateText(metadataRevision, pending.draft.id, caption, revision)
        }
    }
}
