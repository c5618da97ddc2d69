package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final CardRenderer pool;
    public final LinkedHashMap entries;
    public final LinkedHashSet pending;
    /**
     * Declared volatile so that a write on one thread is seen by others without locking.
     */
    public volatile boolean closed;

    /**
     * Null is a no-op. Any exception from closing, checked or unchecked, is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCombiner.close(autoCloseable);
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
    public CloseableRegistry() {
        this.pool = new CardRenderer(17);
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }
}
