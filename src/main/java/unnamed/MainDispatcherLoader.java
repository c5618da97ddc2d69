package unnamed;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherLoader {

    public static final Delay mainDispatcher;

    static {
        int value = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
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
            delay = DefaultExecutor.INSTANCE;
        } else {
            MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            delay = main instanceof Delay ? (Delay) main : null;
            // A missing main dispatcher (the library's placeholder) also falls back to the default delay.
            if (delay == null || kotlinx.coroutines.internal.MainDispatchersKt.isMissing(main)) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
