// Written for ComposeHelpers.requireLocal: its restart lambda (recomposes it with the same arguments), built as
// `new RequireLocalRestart(i, i1, code, z)` at each of its four exits; i holds the change flags, i1 the defaults
// mask, and the exit code is unused.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequireLocalRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public RequireLocalRestart(int changed, int defaults, int code, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpers.requireLocal(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.enabled);
        return Unit.INSTANCE;
    }
}
