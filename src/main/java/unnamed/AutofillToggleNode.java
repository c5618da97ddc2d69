/*
 * A clickable Compose node for a two-state switch: the constructor hands ClickableNode a
 * ToggleCallback built from the change callback and the initial checked state, and applySemantics
 * exposes the current checked field as toggle state, switch role and autofill toggle value, plus a
 * fill action.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.Role;
public final class AutofillToggleNode extends androidx.compose.foundation.ClickableNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeLambda toggleAction;

    public AutofillToggleNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled,
            boolean focusable, Role role, Function1 onCheckedChange) {
        super(interactionSource, null, enabled, focusable, null, role, new ToggleCallback(3, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new NodeLambda(12, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Maps checked to On or Off only; no indeterminate state is ever reported.
        SemanticsPropertiesKt.setToggleableState(receiver, checked ? ToggleState.On : ToggleState.Off);
        UiBridges.setRole(receiver, UiBridges.roleSwitch());
        boolean value = checked;
        // Autofill receives the same checked value as the toggle state above.
        SemanticsProps.setAutofillValue(receiver, new AutofillValueWrapper(AutofillValue.forToggle(value)));
        SemanticsProps.setFillAction(receiver, new SemanticsLambda(receiver, 1));
    }
}
