/*
 * Maps points between two m73 coordinate spaces around a gb6 layout result and clamps points into
 * visible bounds. A point travels as one long holding two floats; a clamps it, d and e convert it
 * in opposite directions, and b and c query the layout at the converted point. Both conversion and
 * bounds fall back to the unchanged point or z45.e unless the needed coordinates are set and
 * report C() true.
 */
package unnamed;

public final class hb6 {
    public final gb6 a;
    /**
     * Starts null; while it is null, a uses z45.e as bounds and d and e return the point
     * unchanged.
     */
    public m73 b;
    public m73 c;

    public hb6(gb6 layoutResult, m73 decorationCoordinates) {
        this.a = layoutResult;
        b = null;
        this.c = decorationCoordinates;
    }

    // Clamps the position into the visible bounds of the inner coordinates.
    public final long a(long position) {
        m73 inner = this.b;
        // z45.e is kept unless inner is set, inner.C() is true and decoration is non-null and
        // returns a non-null result from N.
        z45 bounds = z45.e;
        if (inner != null) {
            z45 visible;
            if (inner.C()) {
                m73 decoration = this.c;
                if (decoration != null) {
                    visible = decoration.N(inner, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // The high 32 bits hold x and the low 32 bits y; x is forced into [a, c] and y into [b,
        // d]. With a=0 and c=100, x=-5 gives 0 and x=150 gives 100; a NaN fails both tests and
        // passes through.
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            float currentX = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(currentX > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float currentY = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(currentY > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the clamped floats in the same layout, with y masked so its sign bits do not
        // spill into x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int b(long position, boolean clamped) {
        // clamped decides whether a runs before conversion into inner space; a.b.g then gets the
        // converted point.
        long local = d(clamped ? a(position) : position);
        return a.b.g(local);
    }

    public final boolean c(long position) {
        long local = d(a(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        gb6 layout = this.a;
        // The line comes from layout.b.e at the converted y; the result is true only when the
        // converted x lies between layout.e(line) and layout.f(line), both ends inclusive.
        int line = layout.b.e(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layout.e(line) && Float.intBitsToFloat(xBits) <= layout.f(line);
    }

    /**
     * Converts from decoration into inner space with inner.t only when both are set and both
     * report C() true.
     */
    public final long d(long position) {
        m73 inner = this.b;
        if (inner != null) {
            boolean attached = inner.C();
            m73 decoration = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                m73 outer = this.c;
                if (outer != null) {
                    if (outer.C()) {
                        decoration = outer;
                    }
                    if (decoration != null) {
                        return inner.t(decoration, position);
                    }
                }
            }
        }
        return position;
    }

    /**
     * Opposite direction to d: decoration.t(inner, position), under the same conditions.
     */
    public final long e(long position) {
        m73 inner = this.b;
        if (inner != null) {
            boolean attached = inner.C();
            m73 decoration = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                m73 outer = this.c;
                if (outer != null) {
                    if (outer.C()) {
                        decoration = outer;
                    }
                    if (decoration != null) {
                        return decoration.t(inner, position);
                    }
                }
            }
        }
        return position;
    }
}
