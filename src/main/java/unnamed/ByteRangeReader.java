/*
 * Declares operations to clear, discard, read, read into a sink with a minimum, or extend, each
 * sized by a long amount and each but clear returning a boolean.
 */
package unnamed;

public interface ByteRangeReader {
    void clear();

    boolean discard(long amount);

    boolean read(long amount, SelectionResolver sink);

    boolean readInto(long amount, SelectionResolver sink, int minimum);

    boolean extend(long amount);
}
