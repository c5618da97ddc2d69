/*
 * A single process-wide LifecycleOwner counts start calls. When the count reaches one, it either
 * moves its registry to RESUMED or removes the delayed runnable from its handler.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

public final class ResumeTracker implements LifecycleOwner {
    public static final ResumeTracker INSTANCE = new ResumeTracker();
    public Handler handler;
    public int stoppedCount;
    public int startedCount;
    public boolean resumed = true;
    public boolean paused = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedRunnable variant = new DelayedRunnable(4, this);
    public final ProcessListener listener = new ProcessListener(25, this);

    // Dispatches ON_RESUME on the first call, otherwise cancels the pending delayed callback.
    public final void onStarted() {
        // Only the rise from zero to one acts, so further starts do nothing. When resumed is
        // already false, handler has to be set, or this call throws NullPointerException.
        if (++startedCount == 1) {
            if (this.resumed) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.resumed = false;
                return;
            }
            Handler h = handler;
            h.removeCallbacks(variant);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
