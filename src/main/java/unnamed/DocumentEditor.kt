// The story document editor: ReminderUi.TemplateEditorEntry opens it instead of TemplateEditor when there is no
// template id, or when the parsed recipe is of kind 4 or 5. It gets the document id, the back action, the parsed
// recipe (null without a template id), onUpdate (receives the recipe's JSON, as TemplateEditor's edits do),
// onSaveAsTemplate (may be null) and onExport.
// The text screen (VoiceTranscribeUiKt.renderTranscribeContent) opens it for a new text record (no recipe yet): the
// document id is the record's text, onSaveAsTemplate its body edit (TemplateEditor hands the same callback to
// TextCoverPanel as onEditBody) and onExport the screen's BackupExporter, which takes (page bitmaps, date, recipe JSON).
// Without a template the document is the tree's default canvas for the text (CoverGenerator.createDefaultCanvasDocument,
// which nothing else calls); "确定" renders it as one page (PhotoLoaderCoroutine's canvas mode, which nothing else runs).
// GUESS: the layout and texts; that "保存" hands the recipe's JSON to onUpdate; the date is now.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DocumentEditor {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun documentEditor(
        documentId: String,
        onBack: () -> Unit,
        template: CoverRecipe?,
        onUpdate: Function1<Any?, Any?>,
        onSaveAsTemplate: Function1<Any?, Any?>?,
        onExport: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("故事编辑", style = MaterialTheme.typography.titleMedium)
            }
            val story = template?.story
            Text(
                if (story == null) "空白文档" else "图层 ${story.layers?.size ?: 0} · 笔画 ${story.strokes?.size ?: 0}",
                style = MaterialTheme.typography.bodyMedium,
            )
            if (onSaveAsTemplate != null) {
                OutlinedTextField(documentId, { onSaveAsTemplate.invoke(it) }, Modifier.fillMaxWidth().testTag("document-body"), minLines = 4)
            }
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val error = remember { mutableStateOf<String?>(null) }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { template?.let { onUpdate.invoke(it.toJson()) } }, enabled = template != null) {
                    Text("保存")
                }
                TextButton(enabled = documentId.isNotBlank(), onClick = {
                    val recipe = template?.let { CoverGenerator.refreshSpec(documentId, it) } ?: CoverGenerator.createDefaultCanvasDocument(documentId)
                    scope.launch {
                        try {
                            val page = withContext(Dispatchers.Default, PhotoLoaderCoroutine(context, documentId, recipe, null) as suspend CoroutineScope.() -> Any?)
                            (onExport as suspend (Any?, Any?, Any?) -> Any?).invoke(listOf(page), Date(), recipe.toJson())
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = e.message ?: "导出失败"
                        }
                    }
                }) { Text("确定") }
            }
        }
    }
}
