package unnamed;

import androidx.compose.ui.semantics.Role;

public abstract class SemanticsUtils {
    public static final void addAccessibilityPageActions(v1 info, an5 node) {
        vm5 config = node.d;
        zw3 properties = config.a;
        hn5 roleKey = fn5.z;
        Object roleValue = config.a.g(roleKey);
        Role role = (Role) roleValue;
        // Page actions are skipped unless y78.b(node) holds and the role is either absent or its a
        // differs from 8.
        if (y78.b(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(um5.y);
            b1 pageUp = (b1) pageUpValue;
            // Each of the four actions is added only when its property is present, passing that
            // property's a along.
            if (pageUp != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = properties.g(um5.A);
            b1 pageDown = (b1) pageDownValue;
            if (pageDown != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = properties.g(um5.z);
            b1 pageLeft = (b1) pageLeftValue;
            if (pageLeft != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = properties.g(um5.B);
            b1 pageRight = (b1) pageRightValue;
            if (pageRight != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Returns z45.e when node.a.b0 is false. Otherwise direct uses the coordinator's own y1, and
     * the other path uses N with clip.
     */
    public static final z45 measureNodeBounds(wr3 node, boolean direct, boolean clip) {
        if (node.a.b0) {
            if (direct) {
                zz3 coordinator = jh8.e(node, 8);
                return coordinator.y1();
            }
            zz3 coordinator2 = jh8.e(node, 8);
            return x37.c(coordinator2).N(coordinator2, clip);
        }
        return z45.e;
    }

    public static final void invalidateNode(ym5 node) {
        jh8.g(node).H();
    }
}
