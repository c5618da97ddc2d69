/*
 * Exposes the EmptyStateHolder singleton as the shared default StateHolder.
 */
package unnamed;

public abstract class CoroutineDefaults {
    static {
        DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
    }

    public static final StateHolder defaultInstance = EmptyStateHolder.INSTANCE;
}
