/*
 * Places two Placeables within a Compose placement scope when run as a one-argument function, then
 * returns Unit. The first goes at coordinates fixed at construction. The second keeps a fixed x
 * but takes its y from a shared counter read during placement, so changes to the counter after
 * construction still move it.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class OffsetApplier implements Function1 {

    public final Placeable firstLayout;

    public final int firstX;

    public final int firstY;

    public final Placeable secondLayout;

    public final int secondX;

    public final MutableCounter secondYHolder;

    public OffsetApplier(Placeable firstLayout, int firstX, int firstY, Placeable secondLayout, int secondX, MutableCounter secondYHolder) {
        this.firstLayout = firstLayout;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondLayout = secondLayout;
        this.secondX = secondX;
        this.secondYHolder = secondYHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope input = (Placeable.PlacementScope) obj;
        // Both calls pass zIndex 0, so the drawing order follows the order of these calls.
        input.place(this.firstLayout, this.firstX, this.firstY, 0.0f);
        // The second position is read from the counter at placement time.
        int secondY = this.secondYHolder.value;
        input.place(this.secondLayout, this.secondX, secondY, 0.0f);
        return Unit.INSTANCE;
    }
}
