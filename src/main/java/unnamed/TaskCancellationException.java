package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * CancellationException carrying an int code and the Job it concerns. No message or cause is set.
 */
public final class TaskCancellationException extends CancellationException {
    public final int code;
    public final Job handle;

    public TaskCancellationException(int i, Job taskHandle) {
        this.code = i;
        this.handle = taskHandle;
    }
}
