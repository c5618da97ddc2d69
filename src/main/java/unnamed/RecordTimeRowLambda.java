/*
 * Captures the arguments of one drawTimeRow call so that the same call can be repeated on a later
 * recomposition with identical values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawTimeRow: recomposes it with the same arguments.
public final class RecordTimeRowLambda implements Function2 {
    public final String text;
    public final RecordKind kind;
    public final RecordSpec spec;
    public final androidx.compose.ui.layout.LayoutCoordinates formatter;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RecordTimeRowLambda(String text, RecordKind kind, RecordSpec spec, androidx.compose.ui.layout.LayoutCoordinates formatter, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.kind = kind;
        this.spec = spec;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flags are ignored; changed gets its lowest bit set so the repeated call runs
     * instead of skipping, and defaults goes back unchanged so the same parameters again take
     * their default values.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawTimeRow(this.text, this.kind, this.spec, this.formatter, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
