/*
 * Runnable adapter around a Function0: run invokes the stored function once and discards its
 * result. kind only selects among switch branches that all make the same call, so every kind
 * behaves identically. An exception from the function propagates out of run.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Function0 task;

    public TaskRunnable(int i, Function0 function0) {
        this.kind = i;
        this.task = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                break;
            case 1:
                this.task.invoke();
                break;
            case 2:
                this.task.invoke();
                break;
            case 3:
                this.task.invoke();
                break;
            case 4:
                this.task.invoke();
                break;
            case 5:
                this.task.invoke();
                break;
            case 6:
                this.task.invoke();
                break;
            default:
                this.task.invoke();
                break;
        }
    }
}
