/*
 * Wraps a set of captured arguments as a composable two-argument function that renders
 * CameraUiKt.showConfirmDialog with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class InputPanel implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final boolean selected;
    public final String title;
    public final boolean visible;

    public InputPanel(String title, String label, boolean enabled, boolean visible, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags) {
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are not used, because the Integer argument is only
        // type-checked. A fixed value, passed through updateChangedFlags, is sent instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        // Arguments go in the order title, label, enabled, visible, selected, onClick,
        // onLongClick, onDismiss, then the composer and flags.
        CameraUiKt.showConfirmDialog(this.title, this.label, this.enabled, this.visible, this.selected, this.onClick, this.onLongClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
