package unnamed;

import java.util.HashMap;
import androidx.work.Logger;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final EventListenerFactory alarmManager;
    public final HashMap scheduledRunnables;
    public final ls2 runnableScheduler;

    public DelayedWorkTracker(ls2 runnableScheduler, EventListenerFactory alarmManager, ComposerEmpty iRunnableScheduler) {
        this.runnableScheduler = runnableScheduler;
        this.alarmManager = alarmManager;
        this.scheduledRunnables = new HashMap();
    }
    static {
        // TAG is built once, when the class loads, so every instance logs under the same prefixed
        // tag.
        String tagWithPrefix = Logger.tagWithPrefix("DelayedWorkTracker");
        TAG = tagWithPrefix;
    }
}
