/*
 * Listens for registration status updates and completes a task with the entry id when the status
 * is 3, 4 or 5. It reports those updates as handled and every other status, and every error, as
 * not handled.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCodeHandler implements StateListener {
    public final TaskCompletionSource retryTarget;

    public StatusCodeHandler(TaskCompletionSource retryTarget) {
        this.retryTarget = retryTarget;
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }

    @Override
    public final boolean onStatus(RegistrationEntry entry) {
        int i = entry.status;
        if (i == 3 || i == 4 || i == 5) {
            // trySetResult succeeds only on the first completion, so later matching statuses
            // return true without changing the task's result.
            this.retryTarget.trySetResult(entry.id);
            return true;
        }
        return false;
    }
}
