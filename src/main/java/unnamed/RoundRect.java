/*
 * Immutable rectangle with four corner radii, each corner packed into one long. toString picks the
 * shortest form that describes the corners, and equals and hashCode cover all eight fields.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner long holds the raw float bits of the x radius in the high 32 bits and of the y
     * radius in the low 32 bits.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    // Packs a zero offset; the result is not kept.
    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundRect(float left, float top,
                     float right, float bottom,
                     long topLeft, long topRight,
                     long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final String toString() {
        // toStringAsFixed renders each edge with one decimal.
        String leftText = GeometryUtilsKt.toStringAsFixed(this.left, 1);
        String topText = GeometryUtilsKt.toStringAsFixed(this.top, 1);
        String rightText = GeometryUtilsKt.toStringAsFixed(this.right, 1);
        String bottomText = GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
        String str = "RoundRect(rect=" + leftText + ", " + topText + ", " + rightText + ", " + bottomText;
        long tl = this.topLeft;
        long tr = this.topRight;
        long br = this.bottomRight;
        long bl = this.bottomLeft;
        // Corner radii pack x in the high 32 bits and y in the low 32 bits.
        if (UiBridges.cornerRadiusEquals(tl, tr) && UiBridges.cornerRadiusEquals(tr, br) && UiBridges.cornerRadiusEquals(br, bl)) {
            // i holds the x radius bits that all four corners share.
            int i = (int) (tl >> 32);
            if (Float.intBitsToFloat(i) == Float.intBitsToFloat((int) (tl & 0xFFFFFFFFL))) {
                return str + ", radius=" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(i), 1) + ")";
            }
            // Uniform but elliptical corners print x and y separately, each to one decimal.
            return str + ", x=" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(i), 1) + ", y=" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (tl & 0xFFFFFFFFL)), 1) + ")";
        }
        // When the corners differ, each one is printed in full through cornerRadiusToString.
        return str + ", topLeft=" + UiBridges.cornerRadiusToString(tl) + ", topRight=" + UiBridges.cornerRadiusToString(tr) + ", bottomRight=" + UiBridges.cornerRadiusToString(br) + ", bottomLeft=" + UiBridges.cornerRadiusToString(bl) + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields in declaration order with multiplier 31.
        return (((((((((((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + Long.hashCode(this.topLeft)) * 31) + Long.hashCode(this.topRight)) * 31) + Long.hashCode(this.bottomRight)) * 31) + Long.hashCode(this.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. Corners are
        // compared through cornerRadiusEquals rather than as raw longs.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && UiBridges.cornerRadiusEquals(this.topLeft, roundRect.topLeft) && UiBridges.cornerRadiusEquals(this.topRight, roundRect.topRight) && UiBridges.cornerRadiusEquals(this.bottomRight, roundRect.bottomRight) && UiBridges.cornerRadiusEquals(this.bottomLeft, roundRect.bottomLeft);
    }
}
