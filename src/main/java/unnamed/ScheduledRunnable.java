/*
 * Base for Runnable tasks that carry a mutable timestamp and an enabled flag, both set by the
 * constructor.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
    public boolean enabled;
    public long timestamp;

    public ScheduledRunnable(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
