/*
 * Modifier element that creates and refreshes a MinSizeNode fixed to IntrinsicSize.Min with
 * enforcement switched on. getState builds a new node, and setState applies the same two settings
 * to an existing node. Because no state is held, every instance equals every other one, and the
 * hash is built from the same constants.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class MinSizeConstraint extends AbstractStateHolder {
    @Override
    public final Modifier.Node getState() {
        MinSizeNode minSizeNode = new MinSizeNode(0);
        minSizeNode.intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
        minSizeNode.enforced = true;
        return minSizeNode;
    }

    @Override
    public final void setState(Modifier.Node contentPage) {
        MinSizeNode minSizeNode = (MinSizeNode) contentPage;
        minSizeNode.intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
        minSizeNode.enforced = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeConstraint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (androidx.compose.foundation.layout.IntrinsicSize.Min.hashCode() * 31);
    }

    public MinSizeConstraint() {
    }
}
