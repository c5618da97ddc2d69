/*
 * Helpers for Compose semantics nodes. They add page-scroll accessibility actions to a v1, find a
 * modifier node's bounds, and call H on the layout node that owns a semantics node.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

public abstract class SemanticsUtils {
    /**
     * Acts only when y78.b(node) is true and the node has no role, or a role whose a is not 8.
     * Each of the four page actions (up, down, left, right) is added only if the node's
     * configuration holds it. It is added under the matching android.R.id action id with the
     * action's own label, and absent actions are skipped independently.
     */
    public static final void addAccessibilityPageActions(v1 info, androidx.compose.ui.semantics.SemanticsNode node) {
        vm5 config = node.d;
        zw3 properties = config.a;
        androidx.compose.ui.semantics.SemanticsPropertyKey roleKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
        // properties and config.a are the same object, so the role and the actions come from one
        // configuration.
        Object roleValue = config.a.g(roleKey);
        Role role = (Role) roleValue;
        if (y78.b(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp());
            androidx.compose.ui.semantics.AccessibilityAction pageUp = (androidx.compose.ui.semantics.AccessibilityAction) pageUpValue;
            if (pageUp != null) {
                info.a(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.getLabel()));
            }
            Object pageDownValue = properties.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown());
            androidx.compose.ui.semantics.AccessibilityAction pageDown = (androidx.compose.ui.semantics.AccessibilityAction) pageDownValue;
            if (pageDown != null) {
                info.a(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.getLabel()));
            }
            Object pageLeftValue = properties.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft());
            androidx.compose.ui.semantics.AccessibilityAction pageLeft = (androidx.compose.ui.semantics.AccessibilityAction) pageLeftValue;
            if (pageLeft != null) {
                info.a(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.getLabel()));
            }
            Object pageRightValue = properties.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight());
            androidx.compose.ui.semantics.AccessibilityAction pageRight = (androidx.compose.ui.semantics.AccessibilityAction) pageRightValue;
            if (pageRight != null) {
                info.a(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.getLabel()));
            }
        }
    }

    /**
     * Returns z45.e when node.getNode().isAttached() is false. Otherwise direct uses the coordinator's own y1, and
     * the other path uses N with clip.
     */
    public static final z45 measureNodeBounds(androidx.compose.ui.Modifier.Node node, boolean direct, boolean clip) {
        if (node.getNode().isAttached()) {
            if (direct) {
                zz3 coordinator = UiBridges.requireCoordinator(node, 8);
                return coordinator.y1();
            }
            zz3 coordinator2 = UiBridges.requireCoordinator(node, 8);
            // The root coordinates are found from this coordinator, and their N receives the
            // coordinator and clip.
            return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator2).N(coordinator2, clip);
        }
        // Detached nodes return z45.e without touching any coordinator.
        return z45.e;
    }

    public static final void invalidateNode(androidx.compose.ui.node.SemanticsModifierNode node) {
        // Resolves the owning layout node through requireLayoutNode before calling H on it.
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).H();
    }
}
