// Written for ReminderUi (no file declares it): the restart lambdas of TemplateEditor (kind 1) and
// TemplateEditorEntry (kind 0); each recomposes its composable with the caller's arguments and flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TemplateEditorLambda implements Function2 {
    public final String documentId;
    public final Function0 onBack;
    public final String templateId;
    public final Function1 onUpdate;
    public final Function1 onSaveAsTemplate;
    public final Function4 onExport;
    /**
     * The $changed bits of the call being replayed; invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public TemplateEditorLambda(String documentId, Function0 onBack, String templateId, Function1 onUpdate,
            Function1 onSaveAsTemplate, Function4 onExport, int changed, int kind) {
        this.documentId = documentId;
        this.onBack = onBack;
        this.templateId = templateId;
        this.onUpdate = onUpdate;
        this.onSaveAsTemplate = onSaveAsTemplate;
        this.onExport = onExport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Setting bit 0 forces the restarted composable to run even if Compose could otherwise
        // skip it. updateChangedFlags then turns the stored bits into ones that are valid for the
        // new call.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 reaches TemplateEditor; kind 0 and every other kind reach
        // TemplateEditorEntry with the same arguments.
        if (this.kind == 1) {
            ReminderUi.TemplateEditor(this.documentId, this.onBack, this.templateId, this.onUpdate, this.onSaveAsTemplate,
                    this.onExport, (Composer) composer, updated);
        } else {
            ReminderUi.TemplateEditorEntry(this.documentId, this.onBack, this.templateId, this.onUpdate, this.onSaveAsTemplate,
                    this.onExport, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
