/*
 * Pairs an optional navigation event dispatcher with an optional back-press dispatcher and refuses
 * construction when both are null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final NavEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public DispatcherPair(NavEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional is null only when both arguments are null, for example (null, null); one
        // non-null dispatcher is enough.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            Failures.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
