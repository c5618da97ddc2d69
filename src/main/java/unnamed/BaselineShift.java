/*
 * Immutable value holding one float multiplier; equality and hashing go through Float.compare and
 * Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
