/*
 * TimeoutBase subtype carrying a single timeout value as a long.
 */
package unnamed;

public final class TimeoutValue extends TimeoutBase {
    public final long timeout;

    public TimeoutValue(long timeout) {
        this.timeout = timeout;
    }
}
