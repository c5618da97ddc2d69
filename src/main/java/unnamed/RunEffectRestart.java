// Written for ComposeHelpers.runEffect: its restart lambda (recomposes it with the same arguments), built as
// `new RunEffectRestart(i, i1, suspendFunction1)`; i1 holds runEffect's change flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunEffectRestart implements Function2 {
    public final int value;
    public final int changed;
    public final Function1 block;

    public RunEffectRestart(int value, int changed, Function1 block) {
        this.value = value;
        this.changed = changed;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpers.runEffect(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.block, (Composer) composer);
        return Unit.INSTANCE;
    }
}
