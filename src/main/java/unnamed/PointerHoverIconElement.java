/*
 * Modifier element that creates and updates a PointerHoverIconModifierNode for one PointerIcon,
 * with overrideDescendants fixed to false. equals and hashCode depend only on the icon. Compose
 * compares elements this way to decide whether an existing node can be kept and passed to update.
 */
package unnamed;


import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import kotlin.jvm.internal.Intrinsics;
public final class PointerHoverIconElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
        return this.icon.equals(pointerHoverIconElement.icon);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        // Passes false for overrideDescendants, the same constant used in hashCode and toString.
        return new PointerHoverIconModifierNode(this.icon, false);
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node wr) {
        PointerHoverIconModifierNode pointerHoverIconNode = (PointerHoverIconModifierNode) wr;
        PointerIcon current = pointerHoverIconNode.getIcon();
        PointerIcon updated = this.icon;
        // The node changes only when the icon differs; setIcon refreshes the shown icon itself while
        // the cursor is over the node.
        if (!Intrinsics.areEqual(current, updated)) {
            pointerHoverIconNode.setIcon(updated);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the icon's hash times 31 plus the hash of the fixed false flag.
        // Equal icons therefore give equal hashes.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
