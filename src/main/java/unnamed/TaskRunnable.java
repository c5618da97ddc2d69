package unnamed;

/**
 * Every kind runs the task once and ignores its result, so kind does not change behavior.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final NullaryFunction task;

    public TaskRunnable(int i, NullaryFunction function0) {
        this.kind = i;
        this.task = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.apply();
                break;
            case 1:
                this.task.apply();
                break;
            case 2:
                this.task.apply();
                break;
            case 3:
                this.task.apply();
                break;
            case 4:
                this.task.apply();
                break;
            case 5:
                this.task.apply();
                break;
            case 6:
                this.task.apply();
                break;
            default:
                this.task.apply();
                break;
        }
    }
}
