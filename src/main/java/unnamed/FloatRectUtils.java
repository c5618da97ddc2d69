/*
 * Tests whether a point lies within NodeBounds, counting points on any edge as inside.
 */
package unnamed;

public abstract class FloatRectUtils {
    public static final boolean containsPoint(NodeBounds nodeBounds, float f, float f2) {
        return f <= nodeBounds.right && nodeBounds.left <= f && f2 <= nodeBounds.bottom && nodeBounds.top <= f2;
    }
}
