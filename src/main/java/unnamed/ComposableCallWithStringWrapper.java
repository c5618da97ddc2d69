/*
 * Captures nine arguments at construction and, when invoked with a Composer and an Integer, passes
 * them to CapturePhotoScreen.e and returns Unit, so that composable call can be run again with the
 * same inputs. The changed flags it passes come from the stored flags, not from the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableCallWithStringWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final String label;
    public final CaptureOptions2 style;
    public final int flags;

    public ComposableCallWithStringWrapper(String text, boolean enabled, Function0 action, boolean checked, boolean expanded, boolean selected, String label, CaptureOptions2 style, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.checked = checked;
        this.expanded = expanded;
        this.selected = selected;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, so stored flags 6 become 7
        // before that call adjusts them.
        CapturePhotoScreen.e(this.text, this.enabled, this.action, this.checked, this.expanded, this.selected, this.label, this.style, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
