/*
 * Observable active/inactive state that reports transitions to listeners on their own executors.
 * Going inactive cancels and forgets all pending futures. Reads through fetchAsync, and listener
 * registration and removal, are all posted to the configured executor, so they take effect after
 * the call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.camera.core.impl.StateObservable;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.Logger;

public final class StateNotifier implements StateObservable, Listenable {
    public final StateConfig config;
    /**
     * Insertion-ordered map from listener to the executor that receives its notifications, so
     * listeners are notified in the order they were added.
     */
    public final LinkedHashMap<Object, Executor> listeners = new LinkedHashMap<>();
    public ActivityState state = ActivityState.INACTIVE;
    public final ArrayList<ListenableFuture> pendingTasks = new ArrayList<>();

    public StateNotifier(StateConfig config) {
        this.config = config;
    }

    /**
     * Setting the current state again does nothing. Only a real transition cancels tasks or
     * notifies anyone.
     */
    public final void setActive(boolean isActive) {
        ActivityState newState = isActive ? ActivityState.ACTIVE : ActivityState.INACTIVE;
        if (this.state != newState) {
            this.state = newState;
            if (newState == ActivityState.INACTIVE) {
                ArrayList<ListenableFuture> tasks = this.pendingTasks;
                int size = tasks.size();
                for (int i = 0; i < size; i++) {
                    // Cancellation passes true, which may interrupt running work. The list is then
                    // cleared so the same futures are never cancelled twice.
                    tasks.get(i).cancel(true);
                }
                tasks.clear();
            }
            for (Map.Entry entry : this.listeners.entrySet()) {
                try {
                    ((Executor) entry.getValue()).execute(new DispatchRunnable2(0, entry, newState));
                } catch (RejectedExecutionException e) {
                    // An executor that refuses the task is logged and skipped; the remaining
                    // listeners are still notified.
                    Logger.w(this.config.tag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }

    @Override
    public final ListenableFuture fetchAsync() {
        // The completer and its future are wired together before submission, so the runnable can
        // complete the returned future.
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.future = new FutureState();
        FutureImpl futureImpl = new FutureImpl(futureCompleter);
        futureCompleter.completer = futureImpl;
        futureCompleter.tag = StringConcat.class;

        try {
            StateConfig stateConfig = this.config;
            LambdaRunnable runnable = new LambdaRunnable(this, futureCompleter, 0);
            stateConfig.executor.execute(runnable);
            futureCompleter.tag = "fetchData";
        } catch (Exception e) {
            // If submission fails, the returned future fails with that exception instead of the
            // exception being thrown to the caller.
            futureImpl.setException(e);
        }
        return futureImpl;
    }

    @Override
    public final void addListener(Executor executor, ResultCallback2 listener) {
        // Registration is posted to the configured executor rather than done on the calling
        // thread.
        this.config.executor.execute(new AddListenerTask(this, listener, executor, 14));
    }

    @Override
    public final void removeListener(ResultCallback2 listener) {
        this.config.executor.execute(new DispatchRunnable2(1, this, listener));
    }
}
