/*
 * A layout modifier node whose subclasses decide the child's constraints through computeSize and
 * isFixedSize. measure measures the child with them and reports the child's own size. Intrinsic
 * queries pass straight to the wrapped measurable, and every variant gives the same answer.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public abstract class DelegatingStep extends JavaLayoutModifierNode {
    public final int variant;

    public DelegatingStep(int i) {
        this.variant = i;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    /**
     * Called once per measure with the incoming constraints. The long it returns is handed to
     * UiBridges.measure as the child's constraints.
     */
    public abstract long computeSize(Measurable measurable, long constraints);

    /**
     * Read once per measure, after computeSize.
     */
    public abstract boolean isFixedSize();

    @Override
    public MeasureResult measure(MeasureScope layoutScope, Measurable measurable, long constraints) {
        long size = computeSize(measurable, constraints);
        // When isFixedSize is true, the computed value is first combined with the incoming
        // constraints through constraintsConstrainConstraints. Otherwise it is used as is.
        Placeable placeable = UiBridges.measure(measurable, isFixedSize() ? UiBridges.constraintsConstrainConstraints(constraints, size) : size);
        // The node takes exactly the child's measured width and height and adds no alignment
        // lines. Placement is left to a PlacementAction built with 4.
        return layoutScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlacementAction(placeable, 4));
    }
}
