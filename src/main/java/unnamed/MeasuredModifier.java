package unnamed;


import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
public final class MeasuredModifier extends ContentPage implements LayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // measureBlock must be set before measure runs. The raw constraints are boxed as
        // PackedConstraints.
        return (LayoutResult) this.measureBlock.invoke(scope, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
