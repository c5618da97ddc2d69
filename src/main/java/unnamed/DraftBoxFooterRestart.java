// Written for DraftBoxSection.renderDraftBoxFooter: its restart lambda (recomposes it with the caller's flags), built
// as `new DraftBoxFooterRestart(i, 7)`; the selector is unused.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftBoxFooterRestart implements Function2 {
    public final int changed;

    public DraftBoxFooterRestart(int changed, int selector) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        DraftBoxSection.renderDraftBoxFooter(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
