// The caption editor of a local post (ChatPanel.render, opened from PostScreensKt with the record's caption, its
// "id:revision" key, the 5000 limit and ChatPanelCallback as the save step): a full-screen dialog with the caption
// in a text field, its draft kept in the render's DraftFileStore ("record-editor-drafts") as the user types.
// Its pieces, in the order ChatPanel.render builds them:
//   CaptionDraftLoad: the draft-store effect; a saved draft of the same "id:revision" key replaces the caption.
//   CaptionEditorDismiss: the dialog's dismiss request; keeps the draft and closes, ignored while saving.
//   CaptionEditorDialog: the dialog body: close, title, save (the host callback, then the draft is deleted and the
//   editor closes), the text field with its count and limit, and the last error.
//   CaptionEditorTitle: the title text (ChatPanel.composableLambda).
// GUESSES: the looks and texts ("编辑文字", "保存", "关闭", "保存失败"); the states' roles: the first Boolean is
// the saving flag, the second is set once the saved draft was read, the null state holds the last error text, the
// int state numbers the draft writes (DraftFileStore.write skips older numbers); a draft of another revision is
// left unused; text past the limit is not taken.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CaptionDraftLoad(
    private val store: Any?,
    private val text: MutableState<*>,
    private val base: MutableState<*>,
    private val loaded: Any?,
    @Suppress("UNUSED_PARAMETER") error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) { (store as DraftFileStore).read() }
        if (saved != null && saved.baseRevision == base.value) {
            (text as MutableState<String?>).value = saved.text
        }
        (loaded as MutableState<Boolean>).value = true
    }
}

/** Writes the editor's text as the next numbered draft, on IO; nothing before the saved draft was read. */
@Suppress("UNCHECKED_CAST")
internal fun keepCaptionDraft(scope: CoroutineScope, store: DraftFileStore, loaded: MutableState<*>, version: MutableIntState,
                              text: MutableState<*>, base: MutableState<*>) {
    if (loaded.value != true) return
    version.intValue = version.intValue + 1
    val number = version.intValue
    val draft = LocalTextDraft(3, text.value as String?, base.value as String?)
    scope.launch(Dispatchers.IO) { store.write(draft, number) }
}

class CaptionEditorDismiss(
    private val scope: CoroutineScope,
    private val saving: MutableState<*>,
    private val loaded: MutableState<*>,
    private val onClose: Function0<*>,
    private val version: MutableIntState,
    private val store: DraftFileStore,
    private val text: MutableState<*>,
    private val base: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (saving.value == true) return Unit
        keepCaptionDraft(scope, store, loaded, version, text, base)
        onClose.invoke()
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
class CaptionEditorDialog(
    private val scope: CoroutineScope,
    private val store: DraftFileStore,
    private val onClose: Function0<*>,
    private val saving: MutableState<*>,
    private val loaded: MutableState<*>,
    private val version: MutableIntState,
    private val text: MutableState<*>,
    private val base: MutableState<*>,
    private val error: MutableState<*>,
    private val limit: Int,
    private val onSave: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    private fun save() {
        val savingState = saving as MutableState<Boolean>
        if (savingState.value) return
        savingState.value = true
        (error as MutableState<String?>).value = null
        val save = onSave as suspend (Any?, Any?) -> Any?
        scope.launch {
            try {
                save(text.value, base.value)
                withContext(Dispatchers.IO) { store.delete() }
                onClose.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "保存失败"
            } finally {
                savingState.value = false
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val current = text.value as String? ?: ""
            val busy = saving.value == true
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().imePadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { CaptionEditorDismiss(scope, saving, loaded, onClose, version, store, text, base, error, 0).invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = "关闭")
                        }
                        Row(Modifier.weight(1f)) { (ChatPanel.composableLambda as @Composable () -> Unit)() }
                        TextButton(onClick = { save() }, enabled = !busy) { Text("保存") }
                    }
                    OutlinedTextField(
                        value = current,
                        onValueChange = {
                            if (it.length <= limit) {
                                (text as MutableState<String?>).value = it
                                keepCaptionDraft(scope, store, loaded, version, text, base)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().weight(1f).testTag("caption-editor-text"),
                        enabled = !busy,
                        supportingText = { Text("${current.length}/$limit") },
                    )
                    val message = error.value as String?
                    if (message != null) {
                        Text(message, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class CaptionEditorTitle(@Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("编辑文字", style = MaterialTheme.typography.titleMedium) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
