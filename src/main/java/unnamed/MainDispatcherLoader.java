package unnamed;
import kotlinx.coroutines.Delay;

public abstract class MainDispatcherLoader {

    public static final Delay mainDispatcher;

    static {
        int value = RuntimeInfo.value;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // an unreadable property falls back to the default delay
        }
        Delay delay;
        // Only a property equal to "true", ignoring case, selects the main dispatcher. A missing
        // or unreadable property uses the default delay.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDispatcher.DEFAULT_DELAY;
        } else {
            CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers2.DEFAULT;
            MainDispatcher main = MainDispatcherHolder.INSTANCE;
            delay = main;
            MainDispatcher immediate = main.immediate;
            // A missing main dispatcher also falls back to the default delay.
            if (delay == null) {
                delay = DefaultDispatcher.DEFAULT_DELAY;
            }
        }
        mainDispatcher = delay;
    }
}
