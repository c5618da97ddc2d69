package unnamed;

public final class ConsentToggleHandler implements SuspendFunction1 {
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
    public final Object onToggle(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = this.scope;
        boolean booleanValue = (Boolean) obj;
        switch (mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new ConsentUpdateTask(this.session, this.listener,
                        booleanValue, this.enabled, null, 1), 3);
                return unit;
            default:
                CoroutineLauncher.launch(scope, null, null, new ConsentUpdateTask(this.session, this.listener,
                        booleanValue, this.enabled, null, 0), 3);
                return unit;
        }
    }
}
