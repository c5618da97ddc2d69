/*
 * Wraps an int with value equality. The hash is the value times 31, so 2 hashes to 62.
 */
package unnamed;

public final class IntValue extends BaseValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntValue) && ((IntValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
