/*
 * Holds four nullable Integer values taken field by field from a QuadValues, which must not be
 * null.
 */
package unnamed;

public final class IntQuad {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    public IntQuad(QuadValues values) {
        this.first = values.first;
        this.second = values.second;
        this.third = values.third;
        this.fourth = values.fourth;
    }
}
