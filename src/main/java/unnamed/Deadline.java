/*
 * Reports the nanoseconds left until a System.nanoTime deadline, or Long.MAX_VALUE when the
 * deadline is infinite.
 */
package unnamed;

public final class Deadline {

    public boolean infinite;

    public long deadlineNanos;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // A deadline already passed clamps to zero.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
