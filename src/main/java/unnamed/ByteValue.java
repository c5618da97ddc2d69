/*
 * Wraps one byte and treats it as unsigned (0 to 255) for ordering and text, but compares the raw
 * byte for equality and hashing. Equality and ordering still agree, because equal raw bytes give
 * equal unsigned values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ByteValue implements Comparable {

    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    /* Compares as unsigned bytes. */
    @Override
    public final int compareTo(Object o) {
        byte other = ((ByteValue) o).value;
        // Masking with 0xff makes (byte) -1 compare as 255, so it sorts above (byte) 1.
        return Intrinsics.compare(this.value & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteValue) {
            byte other = ((ByteValue) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, (byte) -128 prints as "128".
        return String.valueOf(value & 0xff);
    }
}
