/*
 * Wraps a short read as an unsigned 16-bit number: ordering and toString mask with 65535, while
 * equals and hashCode use the raw bits. Example: (short) -1 prints 65535 and sorts after 1.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UShort implements Comparable {
    public final short value;

    public UShort(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short s = ((UShort) obj).value;
        return Intrinsics.compare(this.value & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UShort) && this.value == ((UShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
