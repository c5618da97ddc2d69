/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own width and height, with no alignment lines. Placement is delegated to a
 * PlacementBlock that holds the placeable and this node, so it can read the zIndex field. toString
 * reports only zIndex.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class ZIndexModifier extends JavaLayoutModifierNode {

    /**
     * Mutable and read through this node by the placement block, so a change is seen the next time
     * placement runs.
     */
    public float zIndex;

    @Override
	public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = UiBridges.measure(measurable, constraints);
        // Receives this node rather than a copied zIndex value, so placement reads the field as it
        // is at that time.
        PlacementBlock placement = new PlacementBlock(21, placeable, this);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), placement);
    }

    @Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        sb.append(this.zIndex);
        sb.append(')');
        return sb.toString();
    }
}
