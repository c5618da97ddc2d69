// Written for StickerEdgeComposables.MomentSelector: its restart lambda (recomposes it with the same arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EdgePickerRestart implements Function2 {
    public final BorderColor selected;
    public final boolean busy;
    public final boolean canSelectInvisible;
    public final Function1 onSelected;
    public final int changed;

    public EdgePickerRestart(BorderColor selected, boolean busy, boolean canSelectInvisible, Function1 onSelected, int changed, int kind) {
        this.selected = selected;
        this.busy = busy;
        this.canSelectInvisible = canSelectInvisible;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StickerEdgeComposables.MomentSelector(selected, busy, canSelectInvisible, onSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
