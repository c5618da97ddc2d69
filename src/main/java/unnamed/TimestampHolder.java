/*
 * Subclass of bi8 that adds a single mutable long field, value.
 */
package unnamed;

public final class TimestampHolder extends bi8 {
    public long value;
}
