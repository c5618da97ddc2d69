/*
 * Wraps a packed long holding two dp floats and prints them as "(x, y)". The single unspecified
 * value prints as a fixed label. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {

    public final long a;

    public DpOffset(long a) {
        this.a = a;
    }

    /**
     * Takes the high 32 bits as the first float's bits and the low 32 bits as the second's. Each
     * float is formatted through UiBridges.dpString.
     */
    public static String a(long packedValue) {
        // Both packed halves set to NaN mark the unspecified offset.
        if (packedValue != 9205357640488583168L) {
            return "(" + UiBridges.dpString(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + UiBridges.dpString(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof DpOffset) && this.a == ((DpOffset) other).a);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}
