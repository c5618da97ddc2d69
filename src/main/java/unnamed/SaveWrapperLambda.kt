// The onUpdate that ReminderUi.TemplateEditorEntry hands to TemplateEditor for a template document:
// `new SaveWrapperLambda(29, template, onUpdate)`, rebuilt whenever the parsed template or onUpdate changes.
// TemplateEditor calls it with the edited recipe's JSON (CoverRecipe.toJson()).
// GUESS: the edit is laid over the template with CoverGenerator.mergeSpecs (the parts the edit has not locked
// keep the template's choice) and the merged recipe's JSON goes to onUpdate; JSON that does not parse is
// passed through as is. Kind 29 is the only kind called.
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe

class SaveWrapperLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val template: CoverRecipe?,
    private val onUpdate: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(json: Any?) {
        val edited = CoverGenerator.parseSpec(json as String?)
        if (template != null && edited != null) {
            onUpdate(CoverGenerator.mergeSpecs(template, edited).toJson())
        } else {
            onUpdate(json)
        }
    }
}
