/*
 * A layout step that fixes a child's width to its min or max intrinsic width, chosen by
 * intrinsicSize, and leaves height free. The intrinsic width queries report that same choice, and
 * isFixedSize returns enforceWidth.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicWidthModifier extends DelegatingStep {
    public IntrinsicSize intrinsicSize;
    public boolean enforceWidth;

    // Fixes the width to the measurable's min or max intrinsic width for the incoming max height.
    @Override
    public long computeSize(Measurable receiver, long constraints) {
        int width;
        if (intrinsicSize == IntrinsicSize.Min) {
            width = receiver.minWidth(UiBridges.constraintsMaxHeight(constraints));
        } else {
            width = receiver.maxWidth(UiBridges.constraintsMaxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0, since constraint bounds cannot be negative.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            CheckFailures.fail("width must be >= 0");
        }
        // Min and max width are both the measured width, so for width 120 the child must be
        // exactly 120 wide. Height runs from 0 to Integer.MAX_VALUE.
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public boolean isFixedSize() {
        return enforceWidth;
    }

    /**
     * Both intrinsic width queries return the same value that computeSize picks, so a parent sees
     * one fixed width either way.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (intrinsicSize == IntrinsicSize.Min) {
            return intrinsicMeasurable.minWidth(i);
        }
        return intrinsicMeasurable.maxWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (intrinsicSize == IntrinsicSize.Min) {
            return intrinsicMeasurable.minWidth(i);
        }
        return intrinsicMeasurable.maxWidth(i);
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }
}
