/*
 * Layout modifier node that measures its single child with the incoming constraints and takes
 * exactly the child's size. Placing the child is handed to an rh1 block that holds this node and
 * the placeable.
 */
package unnamed;


import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
public final class MeasurePolicyNode extends JavaLayoutModifierNode {
    public Function1 sink;
    public boolean dirty;

    @Override
    public final boolean canSkip() {
        // The node reports that it can never be skipped.
        return false;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        Placeable placeable = UiBridges.measure(measurable, constraints);
        // Width and height come straight from the placeable, and sz1.a is passed as the
        // alignment-line map.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), sz1.a, new rh1(29, this, placeable));
    }
}
