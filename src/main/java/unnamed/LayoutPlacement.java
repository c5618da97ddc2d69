/*
 * Placement block run during layout. It aligns one measured Placeable inside a container of known
 * width and height: it packs the leftover space into one long and asks the source's alignment
 * function for an offset. The child is then placed at that offset.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
public final class LayoutPlacement implements Function1 {
    public final LayoutSource source;
    public final int containerWidth;
    public final Placeable placeable;
    public final int containerHeight;
    public final MeasureScope scope;

    public LayoutPlacement(LayoutSource source, int containerWidth, Placeable placeable, int containerHeight, MeasureScope scope) {
        this.source = source;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope input = (Placeable.PlacementScope) obj;
        Function2 alignment = this.source.alignment;
        Placeable placeable = this.placeable;
        int width = placeable.getWidth();
        // This is the leftover horizontal space; it is negative when the child is wider than the
        // container.
        int dx = this.containerWidth - width;
        int height = placeable.getHeight();
        // width difference in the high 32 bits, height difference in the low 32 bits
        long packedSize = (long) dx << 32 | this.containerHeight - height & 0xffffffffL;
        // The alignment function gets the leftover size and the layout direction, and its packed
        // result is unpacked into the offset given to placeAt.
        UiBridges.placeAt(input, placeable, UiBridges.intOffsetPacked(alignment.invoke(UiBridges.boxIntSize(packedSize), this.scope.getLayoutDirection())));
        return Unit.INSTANCE;
    }
}
