/*
 * Restarts the renderContent composable with the exact arguments it was first called with, so
 * recomposition can re-run that call on its own. The four colors are packed long color values, and
 * changed carries the original call's change flags forward.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class RenderContentLambda implements Function2 {
    public final ComposableLambda $actionPane;
    public final Function2 $actionPanel;
    public final long $activeBackgroundColor;
    public final long $activeContentColor;
    public final long $collapsedBackgroundColor;
    public final long $collapsedContentColor;
    public final Modifier $modifier;
    public final Function2 $regular;
    public final int $changed;
    public final Shape $shape;

    public RenderContentLambda(Modifier modifier, Function2 function2, Function2 function22, Shape flowFactory2, long j, long j2, long j3, long j4, ComposableLambda composableAction, int i) {
        this.$modifier = modifier;
        this.$regular = function2;
        this.$actionPanel = function22;
        this.$shape = flowFactory2;
        this.$activeBackgroundColor = j;
        this.$activeContentColor = j2;
        this.$collapsedBackgroundColor = j3;
        this.$collapsedContentColor = j4;
        this.$actionPane = composableAction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast-checked; its value is ignored, and the restart sets
        // bit 1 on the captured flags before updateChangedFlags so the re-run call executes
        // instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposableLambda composableAction = this.$actionPane;
        ErrorUtils.renderContent(this.$modifier, this.$regular, this.$actionPanel, this.$shape, this.$activeBackgroundColor, this.$activeContentColor, this.$collapsedBackgroundColor, this.$collapsedContentColor, composableAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
