package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawEmptyState: recomposes it with the same arguments (the last argument of its one
// caller is 1).
public final class RecordEmptyLambda implements Function2 {
    public final Function0 onCapture;
    public final Modifier modifier;
    public final int changed;

    public RecordEmptyLambda(Function0 onCapture, Modifier modifier, int changed, int kind) {
        this.onCapture = onCapture;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawEmptyState(this.onCapture, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
