/*
 * Holds one public mutable int with value equality: two counters are equal exactly when their
 * counts match, and the hash comes from count alone.
 */
package unnamed;

/**
 * 增量计数
 */
public final class DeltaCounter {

    /**
     * Changing count changes hashCode, so a counter used as a hash key must not be changed while
     * stored.
     */
    public int count;

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }
}
