/*
 * Size value packed into one long, with width as float bits in the upper 32 bits and height in the
 * lower 32, as the accessors read them. One fixed bit pattern stands for an unspecified size.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
public final class Size2 {
    public final long packedValue;

    public Size2(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Compares the absolute values of width and height.
    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each float's sign bit. Example: width 3 and height -2
        // give 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final boolean isEmpty(long j) {
        // A size is empty when it is unspecified or when either side is at most 0. A NaN side
        // fails both comparisons, so NaN alone does not make the size empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String toString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (4294967295L & j)), 1) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            long other = ((Size2) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
