/*
 * Runnable whose classId picks the action: 0 runs the worker's task, and any other value cancels
 * the worker's future.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int classId;
    public final TaskWorker worker;

    public TaskRunnable2(TaskWorker taskWorker, int i) {
        this.classId = i;
        this.worker = taskWorker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.worker.runTask();
                return;
            default:
                // Passing true lets cancellation interrupt a thread already running the task.
                this.worker.future.cancel(true);
                return;
        }
    }
}
