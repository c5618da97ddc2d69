package unnamed;

public final class DispatcherPair {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackPressedDispatcher;

    public DispatcherPair(NavEventDispatcher navigationEventDispatcher, BackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // Either dispatcher may be null, but not both. The conditional yields null only when both
        // are null.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            Failures.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
