/*
 * Hands a task off to the executor held by a TaskExecutor. run does not execute the task itself;
 * it submits a new ExecutorTask that wraps the task and its completion, with a mode derived from
 * kind.
 */
package unnamed;

public final class ExecutorDispatchTask implements Runnable {
    public final int kind;
    public final TaskExecutor executorHolder;
    public final Runnable task;
    public final je5 completion;

    public ExecutorDispatchTask(TaskExecutor executor, Runnable task, je5 completion, int kind) {
        this.kind = kind;
        this.executorHolder = executor;
        this.task = task;
        this.completion = completion;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        je5 completion = this.completion;
        Runnable task = this.task;
        TaskExecutor executor = this.executorHolder;
        // kind is remapped, not copied: 0 stays 0, 1 becomes 2, and any other value becomes 1.
        switch (kind) {
            case 0:
                executor.executor.execute(new ExecutorTask(task, completion, 0));
                return;
            case 1:
                executor.executor.execute(new ExecutorTask(task, completion, 2));
                return;
            default:
                executor.executor.execute(new ExecutorTask(task, completion, 1));
                return;
        }
    }
}
