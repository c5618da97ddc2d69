/*
 * Holds every argument of one drawSocialActions call so the composition can run that call again
 * later; invoke casts the composer it is given and forwards the stored values in
 * drawSocialActions' own parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawSocialActions: recomposes it with the same arguments.
public final class RecordSocialLambda implements Function2 {
    /**
     * The fields keep the constructor's order, which is also the order drawSocialActions takes
     * them in, so a reordering must change all three places together.
     */
    public final RecordKind kind;
    public final Boolean active;
    public final int count;
    public final String label;
    public final boolean enabled;
    public final RecordSpec spec;
    public final androidx.compose.ui.layout.LayoutCoordinates formatter;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public RecordSocialLambda(RecordKind kind, Boolean active, int count, String label, boolean enabled, RecordSpec spec, androidx.compose.ui.layout.LayoutCoordinates formatter, Modifier modifier, Function0 onClick, int changed) {
        this.kind = kind;
        this.active = active;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.spec = spec;
        this.formatter = formatter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is not read: the stored changed mask is reused with its lowest bit set
     * so the rerun does not skip its body, and Unit.INSTANCE is returned because Function2 must
     * return an object.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawSocialActions(this.kind, this.active, this.count, this.label, this.enabled, this.spec, this.formatter, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
