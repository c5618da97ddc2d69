/*
 * Wraps one packed int so it can be compared and hashed by value; equal ints give equal objects.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int value) {
        this.packedValue = value;
    }

    public final boolean equals(Object other) {
        boolean equal;
        // instanceof is false for null, so equals(null) returns false.
        if (other instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers) other).packedValue;
            if (this.packedValue == otherValue) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal packed values always hash the same.
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringConcat.joinInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
