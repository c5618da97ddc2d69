/*
 * Two-value holder whose equality also matches a kotlin.Pair with equal parts.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }


    @Override
    public final boolean equals(Object other) {
        // Components compare with Intrinsics.areEqual, so two null parts count as equal.
        if (other instanceof ObjectPair) {
            return Intrinsics.areEqual(this.first, ((ObjectPair) other).first)
                    && Intrinsics.areEqual(this.second, ((ObjectPair) other).second);
        }
        return (other instanceof Pair)
                && Intrinsics.areEqual(this.first, ((Pair) other).getFirst())
                && Intrinsics.areEqual(this.second, ((Pair) other).getSecond());
    }

    @Override
    public final int hashCode() {
        // Same formula as the hashCode of kotlin.Pair, which keeps hashes in line with the
        // cross-type equals. For example, first "a" (97) and second null give 97 * 31 = 3007.
        return (this.first != null ? this.first.hashCode() : 0)
                * 31
                + (this.second != null ? this.second.hashCode() : 0);
    }
}
