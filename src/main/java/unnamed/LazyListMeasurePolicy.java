/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own size. Two helpers answer beyond-bounds questions for a lazy list from its
 * orientation, reverseLayout flag, item count and the node's layout direction. Directions arrive
 * as integer codes 1 to 6: codes 1 and 2 work for either orientation, 3 and 4 only for
 * non-vertical lists, and 5 and 6 only for non-horizontal ones.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNodeKt;


import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import kotlin.Lazy;
public final class LazyListMeasurePolicy extends JavaLayoutModifierNode {

    public static final PolicyCompanion COMPANION = new PolicyCompanion();

    public androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState itemProvider;

    public androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo scrollState;

    public LayoutOrientation orientation;

    public boolean reverseLayout;

    public final boolean canScrollBeyond(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval interval, int direction) {
        // A direction that does not fit the orientation answers false. An unrecognized code is
        // reported through illegalState, and the method then returns false.
        if (direction == 5 || direction == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Failures.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // A forward direction asks whether any item remains after the interval's end; a backward
        // one asks whether any item precedes its start. Example: with 10 items, a forward interval
        // ending at 9 gives false, and one ending at 7 gives true.
        if (isForwardDirection(direction) ? interval.getEnd() < this.itemProvider.getItemCount() - 1 : interval.getStart() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Code 1 is always backward and code 2 always forward, while 5 follows reverseLayout and 6 its
     * opposite. Codes 3 and 4 also read the layout direction. At ordinal 0 (left to right), 3
     * gives reverseLayout and 4 its inverse, and right to left swaps the two.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return this.reverseLayout;
                }
                if (direction != 6) {
                    if (direction == 3) {
                        int ordinal = DelegatableNodeKt.requireLayoutNode(this).getLayoutDirection().ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        TaskHelper.unreachable();
                    } else if (direction == 4) {
                        int ordinal2 = DelegatableNodeKt.requireLayoutNode(this).getLayoutDirection().ordinal();
                        if (ordinal2 == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal2 == 1) {
                            return this.reverseLayout;
                        }
                        TaskHelper.unreachable();
                    } else {
                        Failures.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                } else if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        // The node adds no size of its own: the layout is exactly the child's width and height
        // with no alignment lines, and placement is left to PlacementBlock.
        Placeable placeable = UiBridges.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock placement = new PlacementBlock(placeable, 5);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
