package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainTabs.CloseButton: recomposes it with the same arguments, forcing bit 0 of changed.
 */
public final class CloseButtonLambda implements Function2 {
    public final int size;
    public final int changed;
    public CloseButtonLambda(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MainTabs.CloseButton(this.size, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
