/*
 * Turns a Boolean toggle value into a fire-and-forget coroutine: each call launches a
 * ConsentUpdateTask on the stored scope with the session, the cache, the new value and the stored
 * enabled flag, then returns Unit at once. The mode chosen at construction only selects the task's
 * last argument: mode 0 passes 1, any other mode passes 0.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ConsentToggleHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ApiClient session;
    public final ActivityRecommendationCache listener;
    public final boolean enabled;

    public ConsentToggleHandler(CoroutineScope coroutineScope, ApiClient apiClient,
                                ActivityRecommendationCache activityRecommendationCache, boolean booleanValue, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.session = apiClient;
        this.listener = activityRecommendationCache;
        this.enabled = booleanValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Unboxing means a null or non-Boolean argument throws here, before any coroutine is
        // launched.
        boolean booleanValue = (Boolean) obj;
        switch (mode) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentUpdateTask(this.session, this.listener,
                        booleanValue, this.enabled, null, 1));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentUpdateTask(this.session, this.listener,
                        booleanValue, this.enabled, null, 0));
                return unit;
        }
    }
}
