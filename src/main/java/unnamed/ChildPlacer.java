/*
 * Places a run of measured children inside a placement scope, from index from up to but not
 * including to. Each child's main-axis position comes precomputed from mainAxisPositions. Its
 * other coordinate comes from the child's own SizeSpec, or the fallback spec, plus an offset
 * shared by the whole run.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ChildPlacer implements Function1 {
    public final int[] sizes;
    public final int start;
    public final int from;
    public final int to;
    public final Placeable[] children;
    public final PlacementSpec placementSpec;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public ChildPlacer(int[] sizes, int start, int from, int to, Placeable[] children, PlacementSpec placementSpec, int crossAxisSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.sizes = sizes;
        this.start = start;
        this.from = from;
        this.to = to;
        this.children = children;
        this.placementSpec = placementSpec;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope input = (Placeable.PlacementScope) obj;
        int[] sizes = this.sizes;
        // The offset is sizes[start] when a sizes array was supplied, and 0 otherwise. For
        // example, sizes[start] = 40 shifts every child in the run by 40.
        int offset = sizes != null ? sizes[this.start] : 0;
        int from = this.from;
        // mainAxisPositions is indexed relative to from. With from = 2 and to = 5, children 2, 3
        // and 4 use entries 0, 1 and 2.
        for (int index = from; index < this.to; index++) {
            Placeable measurableLayout = this.children[index];
            measurableLayout.getClass();
            Object parentData = measurableLayout.getParentData();
            // Parent data of any other type, or none at all, gives no spec, so the fallback is
            // used.
            ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            SizeSpec sizeSpec = childData != null ? childData.spec : null;
            if (sizeSpec == null) {
                sizeSpec = this.placementSpec.fallback;
            }
            int packed = measurableLayout.getPackedLow();
            // The spec's measure result uses crossAxisSize, the child's packed value and the
            // layout direction, then the offset is added. A result of 10 with an offset of 40
            // places the child at 50.
            int position = sizeSpec.measure(this.crossAxisSize, packed, this.layoutDirection) + offset;
            Input.placeChild(input, measurableLayout, this.mainAxisPositions[index - from], position);
        }
        return Unit.INSTANCE;
    }
}
