/*
 * Describes a modifier node that holds a ScrollState and a boolean. getState builds a new
 * AxisSizeModifier and setState writes the same two fields into an existing one. equals and
 * hashCode use the same two fields, so equal elements hash alike.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
public final class NodeElement2 extends AbstractStateHolder {
    public final androidx.compose.foundation.ScrollState value;
    public final boolean selected;

    public NodeElement2(androidx.compose.foundation.ScrollState v, boolean sel) {
        this.value = v;
        this.selected = sel;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeElement2)) return false;
        NodeElement2 other = (NodeElement2) o;
        return Intrinsics.areEqual(value, other.value) && selected == other.selected;
    }

    @Override
    public Modifier.Node getState() {
        AxisSizeModifier state = new AxisSizeModifier();
        state.state = value;
        state.vertical = selected;
        return state;
    }

    @Override
    public void setState(Modifier.Node o) {
        // The node passed in must be an AxisSizeModifier, or this cast throws ClassCastException.
        AxisSizeModifier state = (AxisSizeModifier) o;
        state.state = value;
        state.vertical = selected;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode() * 31;
        result = HashCombiner.combine(result, 31, false);
        result = Boolean.hashCode(selected) + result;
        return result;
    }
}
