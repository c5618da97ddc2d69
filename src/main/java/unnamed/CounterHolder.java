/*
 * Holds a single mutable int counter, exposed as a public field that starts at zero.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
