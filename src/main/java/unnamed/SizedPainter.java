/*
 * Stores drag-handle drawing arguments so they can be replayed later as a two-argument composable
 * lambda that calls drawDragHandle with them.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class SizedPainter
implements Function2 {
    public final BottomSheetDragHandle dragHandle;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;

    public SizedPainter(BottomSheetDragHandle dragHandle, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.dragHandle = dragHandle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // The second lambda argument is ignored, and the changed flags come from a fixed constant
        // passed through updateChangedFlags rather than from the caller.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        this.dragHandle.drawDragHandle(this.modifier, this.width, this.height, this.shape, this.color, $composer, $changed);
        return Unit.INSTANCE;
    }
}
