/*
 * Value wrapper for a count that must be above zero, compared by value.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        // Zero and negative counts go to Requirements.fail.
        boolean isPositiveCount = count > 0;
        if (!isPositiveCount) {
            Requirements.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            if (this.count == ((PositiveCount)other).count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the negated count, so 3 hashes to -3 and equal counts give equal hashes.
        return -this.count;
    }
}
