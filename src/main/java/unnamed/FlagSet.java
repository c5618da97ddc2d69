/*
 * Holds four mutable boolean flags and has no behaviour of its own.
 */
package unnamed;

public final class FlagSet {

    public boolean first;

    public boolean second;

    public boolean third;

    public boolean fourth;
}
