package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
/**
 * Base class for holders of a value that subclasses start, stop and load. update stores a new
 * value under the lock and, when it differs from the current one, passes a copy of the listener
 * set to the main-thread executor through DispatchRunnable.
 */
public abstract class ContextualStateHolder {
    public Object value;
    public final Context appContext;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor pool;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ContextualStateHolder(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor executors) {
        pool = executors;
        // Keeps the application context instead of the one passed in, so a short-lived context is
        // not retained.
        appContext = context.getApplicationContext();
        Object o = new Object();
        lock = o;
        listeners = new LinkedHashSet<>();
    }

    public abstract void start();

    public abstract void stop();

    public abstract Object load();

    public final void update(Object update) {
        synchronized (lock) {
            Object current = value;
            // An update equal to the current value is ignored. A null update while the current
            // value is null still goes through and notifies the listeners.
            if (current != null && current.equals(update)) {
                return;
            }
            value = update;
            // The copy is taken inside the lock, so listeners added or removed during dispatch do
            // not change this round.
            List listenersCopy = CollectionsKt.toList(listeners);
            pool.getMainThreadExecutor().execute(new DispatchRunnable(18, listenersCopy, this));
        }
    }

}
