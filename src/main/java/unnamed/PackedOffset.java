/*
 * Keeps a two-dimensional float offset in one long and does arithmetic on it without allocating.
 * Each static helper splits the long into two floats, works on them and repacks the result. The
 * wrapper class adds value equality, hashing and a text form over the same bits.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
/** Two floats packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps x from j, and bit 2 keeps y from j. When bit 2 is clear, y comes from the
     * argument: with j = (3, 4), copy(7, j, 1) gives (3, 7).
     */
    public static long copy(float y, long j, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : y;
        // Masking the low half with 0xffffffffL stops a negative y from sign-extending over the x
        // bits. Every packer in this class repeats that mask.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Divides each half by f, so (3, 4) divided by 2 gives (1.5, 2). An f of zero yields
     * infinities or NaN under IEEE 754.
     */
    public static final long div(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / f;
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final boolean isEqualPacked(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // The Euclidean length: (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat((int) (j & 0xffffffffL));
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static String toStringImpl(long j) {
        // Both halves NaN marks the unspecified offset.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        // Each half is printed with one decimal place through toStringAsFixed.
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 0xffffffffL)), 1) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same bit comparison as isEqualPacked, which keeps equals consistent with
        // hashCode.
        if (obj instanceof PackedOffset) {
            long other = ((PackedOffset) obj).packedValue;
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
        return toStringImpl(this.packedValue);
    }
}
