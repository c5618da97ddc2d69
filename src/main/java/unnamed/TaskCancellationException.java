package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that carries an int code and the handle of the affected task.
 */
public final class TaskCancellationException extends CancellationException {
    public final int code;
    public final TaskHandle handle;

    public TaskCancellationException(int i, TaskHandle taskHandle) {
        this.code = i;
        this.handle = taskHandle;
    }
}
