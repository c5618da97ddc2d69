/*
 * Starts constraint tracking for one WorkSpec by launching a coroutine in a fresh scope built on
 * the given dispatcher. The coroutine uses the default start mode, and the returned Job lets the
 * caller cancel it. The log tag carries WorkManager's Logger prefix.
 */
package unnamed;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
public abstract class ConstraintsTracking {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job startTracking(lt2 tracker, WorkSpec workStore, CoroutineDispatcher context, Callback callback) {
        // These getClass calls act as null checks, throwing on a null tracker, dispatcher or
        // callback; workStore is passed on unchecked.
        tracker.getClass();
        context.getClass();
        callback.getClass();
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingCoroutine(tracker, workStore, callback, null, 16));
    }
}
