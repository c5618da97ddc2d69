/*
 * Modifier element that ties a DisappearingItemsNode to a LazyLayoutItemAnimator. getState creates
 * the node for a new element, and setState updates an existing node. Equality and hash depend only
 * on the animator, so two elements with the same animator count as unchanged.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import kotlin.jvm.internal.Intrinsics;
final class DisplayingDisappearingItemsElement extends AbstractStateHolder {

    public final LazyLayoutItemAnimator animator;

    public DisplayingDisappearingItemsElement(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) obj;
        return Intrinsics.areEqual(this.animator, other.animator) && true;
    }

    @Override
    public final Modifier.Node getState() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void setState(Modifier.Node stateNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) stateNode;
        LazyLayoutItemAnimator current = node.animator;
        LazyLayoutItemAnimator animator = this.animator;
        // The animator is swapped only when it differs and the node is attached. The old animator
        // is released, its target cleared and its index set to -1, and the new one records this
        // node as its displayingNode. A detached node keeps its old animator.
        if (!Intrinsics.areEqual(current, animator) && node.nodeRef.attached) {
            LazyLayoutItemAnimator previous = node.animator;
            previous.release();
            previous.target = null;
            previous.index = -1;
            animator.displayingNode = node;
            node.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
