package unnamed;

/**
 * All instances of this class are equal to each other.
 */
public final class AlwaysEqualMarker {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlwaysEqualMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with all instances being equal.
        return Integer.hashCode(1);
    }
}
