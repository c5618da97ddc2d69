/*
 * Fills in the Android accessibility node for one layout node hosted in a view. After the
 * inherited initialisation it may hide the node. It then links the node to its nearest semantic
 * ancestor as a virtual child of the parent view, and sets traversal-before and traversal-after
 * targets looked up by the node's id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends e1 {
    public final ni owner;
    public final androidx.compose.ui.node.LayoutNode anchor;
    public final ni parent;

    public AccessibilityDelegate(ni owner, androidx.compose.ui.node.LayoutNode layoutNode, ni view) {
        super();
        this.owner = owner;
        this.anchor = layoutNode;
        this.parent = view;
    }

    /**
     * Populates the AccessibilityNodeInfo wrapped by the second argument; the inherited
     * initialisation runs first so the setters below override its defaults.
     */
    @Override
    public final void b(View view, v1 accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ni owner = this.owner;
        ui androidComposeViewAccessibilityDelegateCompat = owner.n0;
        // When o() on the owner's n0 object is true the node is reported invisible, but the rest
        // of the info is still filled.
        if (androidComposeViewAccessibilityDelegateCompat.o()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.LayoutNode layoutNode = anchor;
        androidx.compose.ui.node.LayoutNode layoutNode2 = layoutNode.getParent$ui_release();
        // Walks up to the nearest ancestor carrying semantics.
        while (true) {
            if (layoutNode2 == null) {
                layoutNode2 = null;
                break;
            } else if (layoutNode2.t0.c(8)) {
                break;
            } else {
                layoutNode2 = layoutNode2.getParent$ui_release();
            }
        }
        Integer valueOf = null;
        if (layoutNode2 != null) {
            valueOf = layoutNode2.b;
        }
        // -1 stands for the host view itself: a missing ancestor, or one whose id equals the root
        // semantics node's f, parents the node to the view; e.g. ancestor id 7 with root 7 gives
        // -1, with root 1 gives 7.
        int i = -1;
        if (valueOf != null && valueOf.intValue() != owner.getSemanticsOwner().a().f) {
            i = valueOf.intValue();
        }
        accessibilityNodeInfoCompat.b = i;
        ni parentView = this.parent;
        accessibilityNodeInfo.setParent(parentView, i);
        int nodeId = layoutNode.b;
        // d returns -1 when no target is recorded for this id; otherwise a matching hosted view is
        // preferred over a virtual id inside parentView.
        int beforeId = androidComposeViewAccessibilityDelegateCompat.p0.d(nodeId);
        if (beforeId != -1) {
            mn beforeView = c88.e(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentView, beforeId);
            }
            owner.b(nodeId, accessibilityNodeInfo, androidComposeViewAccessibilityDelegateCompat.r0);
        }
        int afterId = androidComposeViewAccessibilityDelegateCompat.q0.d(nodeId);
        if (afterId != -1) {
            mn afterView = c88.e(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentView, afterId);
            }
            owner.b(nodeId, accessibilityNodeInfo, androidComposeViewAccessibilityDelegateCompat.s0);
        }
    }

}
