/*
 * Pairs a task with the executor it should run on; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public final Executor executor;

    public final Runnable task;

    public ExecutorTask2(Runnable task, Executor executor) {
        this.executor = executor;
        this.task = task;
    }
}
