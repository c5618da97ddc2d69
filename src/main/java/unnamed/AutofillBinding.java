/*
 * Connects a Compose host view to autofill: constructing it opts the view into autofill and
 * captures the view's AutofillId next to the given AutofillTree.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import android.view.autofill.AutofillId;

public final class AutofillBinding implements androidx.compose.ui.autofill.Autofill {
    public final AndroidComposeView view;
    public final AutofillId autofillId;
    public final androidx.compose.ui.autofill.AutofillTree listener;

    public AutofillBinding(AndroidComposeView view, androidx.compose.ui.autofill.AutofillTree listener) {
        this.view = view;
        this.listener = listener;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an AutofillId makes the constructor throw, so no instance ever holds a
        // null id.
        if (id == null) {
            throw StringBuilders.newException("Required value was null.");
        }
        this.autofillId = id;
    }
}
