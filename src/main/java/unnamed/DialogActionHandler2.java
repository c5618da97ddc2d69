/*
 * Adapts an AppDialog to two callback shapes chosen by kind. Kind 0 shows the dialog from a
 * disposable effect and returns a LiveDataAdapter tied to it. Any other kind handles a back press
 * by running the dialog's handler only while its state is active.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DialogActionHandler2 implements Function1 {
    public final int kind;
    public final AppDialog dialog;

    public DialogActionHandler2(AppDialog dialog, int variant) {
        this.kind = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.kind;

        switch (variant) {
            case 0:
                // Shows the dialog and hands back a result bound to it
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                dialog.show();
                return new LiveDataAdapter(1, dialog);

            default:
                androidx.activity.OnBackPressedCallback toggle = (androidx.activity.OnBackPressedCallback) p1;
                // When the dialog is inactive, the press does nothing here and Unit is returned.
                if (dialog.state.active) {
                    dialog.handler.run();
                }
                return Unit.INSTANCE;
        }
    }
}
