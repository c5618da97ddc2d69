// The story document editor: ReminderUi.TemplateEditorEntry opens it instead of TemplateEditor when there is no
// template id, or when the parsed recipe is of kind 4 or 5. It gets the document id, the back action, the parsed
// recipe (null without a template id), onUpdate (receives the recipe's JSON, as TemplateEditor's edits do),
// onSaveAsTemplate (may be null) and onExport.
// The text screen (VoiceTranscribeUiKt.renderTranscribeContent) opens it for a new text record (no recipe yet): the
// document id is the record's text, onSaveAsTemplate its body edit (TemplateEditor hands the same callback to
// TextCoverPanel as onEditBody) and onExport the screen's BackupExporter, which takes (page bitmaps, date, recipe JSON).
// Without a template the document is the tree's default canvas for the text (CoverGenerator.createDefaultCanvasDocument,
// which nothing else calls). The editor is the story editor (StoryEditor, written for StoryEditorKt's lost screen
// function): each body change goes to the body edit, and its continue (the save) hands the edited page to the export.
// GUESS: no record id is handed, so the editor's draft checkpoint is keyed by the text (StoryEditor with a null id);
// onUpdate is left unused (nothing of the editor's jobs needs the recipe handed back before the export).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe

object DocumentEditor {
    @Suppress("UNUSED_PARAMETER")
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
        val recipe = remember(template) { template ?: CoverGenerator.createDefaultCanvasDocument(documentId) }
        StoryEditor(null, documentId, recipe, onBack, onSaveAsTemplate?.let { edit -> { body: String -> edit.invoke(body) } }, onExport)
    }
}
