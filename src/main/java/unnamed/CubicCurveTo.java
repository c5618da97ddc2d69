/*
 * Immutable value for one cubic curve segment holding two control points and an end point.
 * Equality, hashing and the debug string each walk all six coordinates in the same order.
 */
package unnamed;

public final class CubicCurveTo extends me4 {
    public final float firstControlX;
    public final float firstControlY;
    public final float secondControlX;
    public final float secondControlY;
    public final float endX;
    public final float endY;

    public CubicCurveTo(float firstControlX, float firstControlY, float secondControlX, float secondControlY,
            float endX, float endY) {
        // Passes 2 to the me4 constructor, and every instance of this class passes that same
        // value.
        super(2);
        this.firstControlX = firstControlX;
        this.firstControlY = firstControlY;
        this.secondControlX = secondControlX;
        this.secondControlY = secondControlY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CubicCurveTo)) {
            return false;
        }
        CubicCurveTo other = (CubicCurveTo) o;
        // Float.compare is used instead of ==, so NaN matches NaN, while 0.0f and -0.0f count as
        // different coordinates.
        if (Float.compare(this.firstControlX, other.firstControlX) != 0) {
            return false;
        }
        if (Float.compare(this.firstControlY, other.firstControlY) != 0) {
            return false;
        }
        if (Float.compare(this.secondControlX, other.secondControlX) != 0) {
            return false;
        }
        if (Float.compare(this.secondControlY, other.secondControlY) != 0) {
            return false;
        }
        if (Float.compare(this.endX, other.endX) != 0) {
            return false;
        }
        return Float.compare(this.endY, other.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the first coordinate's hash times 31 and feeds the running value through
        // ComposeHashUtils.a for each middle field. The hash of endY is added last, with no
        // further multiply.
        int hash = Float.hashCode(this.firstControlX) * 31;
        int withFirstControlY = ComposeHashUtils.a(this.firstControlY, hash, 31);
        int withSecondControlX = ComposeHashUtils.a(this.secondControlX, withFirstControlY, 31);
        int withSecondControlY = ComposeHashUtils.a(this.secondControlY, withSecondControlX, 31);
        int withEndX = ComposeHashUtils.a(this.endX, withSecondControlY, 31);
        return Float.hashCode(this.endY) + withEndX;
    }

    @Override
    public final String toString() {
        // Labels follow x1 to y3 point numbering rather than the field names, so the end point
        // prints as x3 and y3. ComposeHashUtils.m supplies the builder that the appends continue.
        return ComposeHashUtils.m("CurveTo(x1=", this.firstControlX, ", y1=", this.firstControlY, ", x2=").append(this.secondControlX)
                .append(", y2=").append(this.secondControlY).append(", x3=")
                .append(this.endX).append(", y3=").append(this.endY).append(")").toString();
    }
}
