/*
 * Placement callback that positions one of a ScrollOffsetLayout's two measured anchors against a
 * packed size stored on that layout. Index 0 places endAnchor against endPosition, and every other
 * index places startAnchor against startPosition. Sizes and positions are packed longs, with width
 * or x in the high 32 bits and height or y in the low 32.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AlignmentLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fixed at construction; selects which anchor invoke places.
     */
    public final int index;
    public final ScrollOffsetLayout owner;

    public AlignmentLambda(ScrollOffsetLayout scrollOffsetLayout, int i) {
        super(1);
        this.index = i;
        this.owner = scrollOffsetLayout;
    }

    // Places the anchor centred within the stored packed size.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope input = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ScrollOffsetLayout scrollOffsetLayout = this.owner;
                androidx.compose.ui.layout.Placeable measurableLayout = scrollOffsetLayout.endAnchor;
                // Throws NullPointerException if the owner has not yet stored this anchor, so
                // placement must follow measurement.
                measurableLayout.getClass();
                long endPosition = scrollOffsetLayout.endPosition;
                long size = (long) measurableLayout.getWidth() << 32 | measurableLayout.getHeight() & 0xffffffffL;
                // Each axis multiplies half the free space by 1.0f + -1.0f, which is 0. For a
                // stored 300x200 and a 100x50 anchor, (300 - 100) / 2 = 100, and 100 times 0 gives
                // x = 0; y is 0 the same way.
                UiBridges.placeAt(input, measurableLayout,
                        (long) Math.round((1.0f + -1.0f) * (((int) (endPosition >> 32) - (int) (size >> 32)) / 2.0f)) << 32
                        | 0xffffffffL
                        & Math.round((1.0f + -1.0f) * (((int) (endPosition & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f)));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope input2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ScrollOffsetLayout scrollOffsetLayout2 = this.owner;
                androidx.compose.ui.layout.Placeable measurableLayout2 = scrollOffsetLayout2.startAnchor;
                measurableLayout2.getClass();
                long startPosition = scrollOffsetLayout2.startPosition;
                long size2 = measurableLayout2.getHeight() & 0xffffffffL | (long) measurableLayout2.getWidth() << 32;
                UiBridges.placeAt(input2, measurableLayout2,
                        (long) Math.round((1.0f + -1.0f) * (((int) (startPosition >> 32) - (int) (size2 >> 32)) / 2.0f)) << 32
                        | Math.round((1.0f + -1.0f) * (((int) (startPosition & 0xffffffffL) - (int) (size2 & 0xffffffffL)) / 2.0f))
                        & 0xffffffffL);
                return Unit.INSTANCE;
            }
        }
    }
}
