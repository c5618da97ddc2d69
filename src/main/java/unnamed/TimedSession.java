/*
 * Mutable holder extending bi8 with a range, a timestamp and an enabled flag.
 */
package unnamed;

public final class TimedSession extends bi8 {
    public ItemRange holder;
    public long timestamp;
    public boolean enabled;
}
