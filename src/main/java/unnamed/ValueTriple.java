/*
 * Serializable three-value tuple with null-safe value equality and a combined hash.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object o) {
        boolean areEqual;
        boolean areEqual2;
        boolean areEqual3;
        if (this == o) {
            return true;
        }
        if (o instanceof ValueTriple) {
            ValueTriple valueTriple = (ValueTriple) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; comparison
            // stops at the first mismatch.
            areEqual = Intrinsics.areEqual(this.first, valueTriple.first);
            if (areEqual) {
                areEqual2 = Intrinsics.areEqual(this.second, valueTriple.second);
                if (areEqual2) {
                    areEqual3 = Intrinsics.areEqual(this.third, valueTriple.third);
                    if (areEqual3) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        Object first = this.first;
        int thirdHash = 0;
        // Hash is (h1 * 31 + h2) * 31 + h3 with null counting as 0; for Integers 1, 2, 3 that is
        // 33 * 31 + 3 = 1026.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return hashCode2 + thirdHash;
    }

    public String toString() {
        // Prints as (first, second, third), e.g. (1, 2, 3).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
