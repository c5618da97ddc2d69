/*
 * Wraps a Runnable with a timestamp and a blocking flag for the scheduled-task base class. run
 * only delegates to it, and toString names the task for debugging.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends ScheduledRunnable {
    public final Runnable task;

    public RunnableTask(Runnable task, long timestamp, boolean blocking) {
        super(timestamp, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        // The inherited enabled flag is what gets printed as Blocking or Non-blocking.
        return "Task[" + task.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(task) + ", " + timestamp + ", " + (enabled ? "Blocking" : "Non-blocking") + ']';
    }
}
