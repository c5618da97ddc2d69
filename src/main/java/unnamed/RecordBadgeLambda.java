/*
 * Holds the arguments of one drawBadgeIcon call and, when invoked with a composer, calls
 * drawBadgeIcon again with them, so the icon can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawBadgeIcon: recomposes it with the same arguments.
public final class RecordBadgeLambda implements Function2 {
    public final RecordKind kind;
    public final int size;
    public final long color;
    public final int changed;

    public RecordBadgeLambda(RecordKind kind, int size, long color, int changed) {
        this.kind = kind;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawBadgeIcon(this.kind, this.size, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
