/*
 * Layout modifier node that leaves measuring to a replaceable three-argument function, passing it
 * the scope, the measurable and the constraints boxed by UiBridges.boxConstraints.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
public final class MeasuredModifier extends JavaLayoutModifierNode {
    /**
     * Must be assigned before the first measure; a null block throws a NullPointerException there.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, UiBridges.boxConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
