/*
 * Immutable size value that stores two floats in one long. It is compared and hashed only by those
 * raw bits and prints both parts as dp.
 */
package unnamed;

/**
 * Width sits in the high 32 bits and height in the low 32 bits, each stored as raw float bits.
 */
public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long j) {
        // The mask keeps the low 32 bits. For example, 0x3F80000040000000 gives 0x40000000, which
        // is 2.0f.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float unpackWidth(long j) {
        // The shift and int cast keep the high 32 bits. For the same example this gives
        // 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares bits, so 0.0 and -0.0 differ, and NaNs with identical bits are equal.
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // This one packed constant is reserved and prints as a name instead of two numbers.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return UiBridges.dpString(unpackWidth(j)) + " x " + UiBridges.dpString(unpackHeight(j));
    }
}
