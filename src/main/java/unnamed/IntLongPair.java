/*
 * An immutable holder pairing an int with a long; it does not override equals, so instances
 * compare by identity.
 */
package unnamed;

public final class IntLongPair {
    public final int first;
    public final long second;

    public IntLongPair(int first, long second) {
        this.first = first;
        this.second = second;
    }
}
