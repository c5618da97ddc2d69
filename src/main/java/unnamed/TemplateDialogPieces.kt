// Pieces of ReminderUi.TemplateEditor's save-as-template dialog (ConfirmDialogLambda, its confirm button, saves the
// document under the typed name; nonChinese picks English texts when the system language is not Chinese):
// DialogButtonLambda(flag, nonChinese, kind): the dismiss button, which closes the dialog;
// DialogIconLambda(kind, nonChinese): the dialog's title;
// DialogTextLambda(nameState, kind): the name field, bound to the editor's title input.
// GUESS: the texts, and a single-line field without a label.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private fun compose(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

class DialogButtonLambda(
    private val flag: MutableState<Any?>,
    private val nonChinese: Boolean,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { flag.value = false }) { Text(if (nonChinese) "Cancel" else "取消") }
    }
}

class DialogIconLambda(@Suppress("unused") private val kind: Int, private val nonChinese: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(if (nonChinese) "Save as template" else "保存为模板")
    }
}

class DialogTextLambda(private val nameState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        OutlinedTextField(
            value = nameState.value as String,
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
    }
}

/**
 * The dialog's confirm button: with a non-blank name (and the editor editable) it hands the current document to
 * onUpdate (its JSON, as every applied edit does), then the trimmed name to onSaveAsTemplate, and closes the dialog.
 * GUESS: what onSaveAsTemplate receives (the name; the document reaches the caller through onUpdate) and the texts;
 * history and revision are not touched (nothing is edited here).
 */
@Suppress("UNCHECKED_CAST")
class ConfirmDialogLambda(
    private val editable: Boolean,
    private val document: MutableState<Any?>,
    private val onUpdate: Function1<Any?, Any?>,
    private val onSaveAsTemplate: Function1<Any?, Any?>?,
    private val nameState: MutableState<Any?>,
    @Suppress("unused") private val history: Any?,
    @Suppress("unused") private val revision: Any?,
    private val dialogState: MutableState<Any?>,
    private val nonChinese: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val name = (nameState.value as String?)?.trim().orEmpty()
        TextButton(
            onClick = {
                onUpdate((document.value as com.brarinix.momentt.nativeapp.features.camera.CoverRecipe).toJson())
                onSaveAsTemplate?.invoke(name)
                dialogState.value = false
            },
            enabled = editable && onSaveAsTemplate != null && name.isNotEmpty(),
        ) { Text(if (nonChinese) "Save" else "保存") }
    }
}
