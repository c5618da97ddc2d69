package unnamed;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class ConstraintsTracking {

    public static final String TAG = LogTag.tagOf("WorkConstraintsTracker");

    /**
     * tracker, context and callback are null-checked before launch, but workStore is not. Returns
     * the launched job.
     */
    public static final Job2 startTracking(lt2 tracker, WorkStore workStore, CoroutineScope2 context, Callback callback) {
        tracker.getClass();
        context.getClass();
        callback.getClass();
        return BuildersKt.launch(ScopeUtilsKt.scopeOf(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingCoroutine(tracker, workStore, callback, null, 16));
    }
}
