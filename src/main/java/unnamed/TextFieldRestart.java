/*
 * Replays a TextDialog call when Compose restarts it. The constructor keeps the call's five
 * arguments and its changed and default masks, and invoke hands them back together with the new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written for PanelUtilsKt.TextDialog (declared nowhere): its restart lambda, the same call with the caller's flags. */
public final class TextFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final boolean numeric;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String label, String value, boolean enabled, boolean numeric, Function1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.numeric = numeric;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // defaults is passed through unchanged so that parameters the caller left out stay
        // defaulted. The |1 sets the force bit so the call is not skipped.
        PanelUtilsKt.TextDialog(this.label, this.value, this.enabled, this.numeric, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
