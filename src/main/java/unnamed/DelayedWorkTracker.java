/*
 * Holds the WorkManager Scheduler and RunnableScheduler passed in, plus a HashMap that starts
 * empty; the Clock argument is not kept.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.RunnableScheduler;
import androidx.work.Clock;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final RunnableScheduler alarmManager;
    public final HashMap scheduledRunnables;
    public final Scheduler runnableScheduler;

    public DelayedWorkTracker(Scheduler runnableScheduler, RunnableScheduler alarmManager, Clock iRunnableScheduler) {
        this.runnableScheduler = runnableScheduler;
        this.alarmManager = alarmManager;
        this.scheduledRunnables = new HashMap();
    }
    static {
        // The log tag is built once, when the class loads, through WorkManager's
        // Logger.tagWithPrefix.
        String tagWithPrefix = Logger.tagWithPrefix("DelayedWorkTracker");
        TAG = tagWithPrefix;
    }
}
