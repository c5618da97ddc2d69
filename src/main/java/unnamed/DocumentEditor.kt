// The story document editor: ReminderUi.TemplateEditorEntry opens it instead of TemplateEditor when there is no
// template id, or when the parsed recipe is of kind 4 or 5. It gets the document id, the back action, the parsed
// recipe (null without a template id), onUpdate (receives the recipe's JSON, as TemplateEditor's edits do),
// onSaveAsTemplate (may be null) and onExport.
// GUESS: the layout and texts; that "保存" hands the recipe's JSON to onUpdate and "存为模板" hands the document id
// to onSaveAsTemplate; onExport's four arguments are unknown, so it is kept in the signature and not called.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe

object DocumentEditor {
    @JvmStatic
    @Composable
    fun documentEditor(
        documentId: String,
        onBack: () -> Unit,
        template: CoverRecipe?,
        onUpdate: Function1<Any?, Any?>,
        onSaveAsTemplate: Function1<Any?, Any?>?,
        @Suppress("UNUSED_PARAMETER") onExport: Function4<Any?, Any?, Any?, Any?, Any?>,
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
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { template?.let { onUpdate.invoke(it.toJson()) } }, enabled = template != null) {
                    Text("保存")
                }
                if (onSaveAsTemplate != null) {
                    TextButton(onClick = { onSaveAsTemplate.invoke(documentId) }) { Text("存为模板") }
                }
            }
        }
    }
}
