/*
 * Immutable path command holding four relative float offsets, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments are taken as dx1, dy1, dx2, dy2, which differs from the field declaration order.
     */
    public RelativeQuadTo(float f, float f1, float f2, float f3) {
        super(1);
        this.dx1 = f;
        this.dy1 = f1;
        this.dx2 = f2;
        this.dy2 = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo)obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from dx1, with a
        // multiplier of 31 at each step.
        return Float.hashCode(this.dy2) + ComposeLayoutHelper.combineFloatHash(this.dx2, ComposeLayoutHelper.combineFloatHash(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeLayoutHelper.newFloatPairBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
