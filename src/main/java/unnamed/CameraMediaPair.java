/*
 * An immutable pair of two objects, either of which may be null, with equality, hashing and a text
 * form that all cover both fields.
 */
package unnamed;

public final class CameraMediaPair {
    public final Object main;
    public final Object secondary;

    public CameraMediaPair(final Object main, final Object secondary) {
        this.main = main;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraMediaPair)) {
            return false;
        }
        final CameraMediaPair cameraMediaPair = (CameraMediaPair) o;
        // areEqual treats two nulls as equal, so pairs with the same null fields compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.main, cameraMediaPair.main) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondary, cameraMediaPair.secondary);
    }

    @Override
    public final int hashCode() {
        Object main = this.main;
        int hashCode;
        int n;
        if (main == null) {
            hashCode = 0;
        } else {
            hashCode = main.hashCode();
        }
        main = this.secondary;
        if (main == null) {
            n = 0;
        } else {
            n = main.hashCode();
        }
        // Combines as main * 31 + secondary, with a null field counting as 0. For example, hashes
        // 2 and 5 give 67, and a null main with secondary hash 5 gives 5.
        return hashCode * 31 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CameraMediaPair(main=");
        sb.append(this.main);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(")");
        return sb.toString();
    }
}
