/*
 * Holds small static helpers: a test of whether a packed position falls inside a node's rectangle,
 * and a three-state encoding of a nullable Boolean into a byte and back.
 */
package unnamed;

public abstract class LayoutUtils {
    // Whether the packed point lies within the node's laid-out bounds.
    public static final boolean containsPosition(final androidx.compose.ui.draganddrop.DragAndDropNode node, final long position) {
        // The result is false unless the flag on the node and the flag on its layout node's
        // coordinator are both set; only then are coordinates read.
        if (node.a.b0) {
            final androidx.compose.ui.node.NodeCoordinator coordinator = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).t0.c;
            if (coordinator.Q0.b0) {
                // The origin and position pack x as float bits in the high 32 bits and y in the
                // low 32 bits, while size packs width and height as ints. Example: origin (10, 20)
                // with size 100 × 50 accepts x from 10 to 110 and y from 20 to 70, edges included.
                final long origin = coordinator.R(0L);
                final float left = Float.intBitsToFloat((int)(origin >> 32));
                final float top = Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL));
                final long size = node.e0;
                final float bottom = (int)(size & 0xFFFFFFFFL) + top;
                final float x = Float.intBitsToFloat((int)(position >> 32));
                if (left <= x && x <= (int)(size >> 32) + left) {
                    final float y = Float.intBitsToFloat((int)(position & 0xFFFFFFFFL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null encodes to -1, true to 1 and false to 0.
     */
    public static byte booleanToByte(final Boolean b) {
        byte b2;
        if (b != null) {
            b2 = (byte)(b ? 1 : 0);
        }
        else {
            b2 = -1;
        }
        return b2;
    }

    public static Boolean byteToBoolean(final byte b) {
        final Boolean value = null;
        Boolean value2;
        // Any byte other than 0 or 1, including -1, decodes to null, so every encoded value
        // decodes back to what it came from.
        if (b != 0) {
            if (b != 1) {
                value2 = value;
            }
            else {
                value2 = Boolean.TRUE;
            }
        }
        else {
            value2 = Boolean.FALSE;
        }
        return value2;
    }
}
