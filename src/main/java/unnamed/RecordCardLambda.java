/*
 * Keeps the arguments of one drawCardContainer call and replays that call on whatever composer it
 * is later invoked with, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawCardContainer: recomposes it with the same arguments (its one caller passes 20
// as the second argument).
public final class RecordCardLambda implements Function2 {
    public final int changed;
    public final RecordSpec spec;
    public final androidx.compose.ui.layout.LayoutCoordinates formatter;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * The kind argument is taken but not stored; only changed, spec, formatter, modifier and
     * content are kept for the replay.
     */
    public RecordCardLambda(int changed, int kind, RecordSpec spec, androidx.compose.ui.layout.LayoutCoordinates formatter, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.spec = spec;
        this.formatter = formatter;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawCardContainer(this.spec, this.formatter, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
