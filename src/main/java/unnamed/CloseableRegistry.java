/*
 * Holds a SynchronizedObject, an insertion-ordered map and set, and a volatile closed flag, which
 * the shown code only initializes. A static helper closes any AutoCloseable, ignoring null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final SynchronizedObject pool;
    public final LinkedHashMap entries;
    public final LinkedHashSet pending;
    public volatile boolean closed;

    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception exception) {
                // Wraps checked close failures so callers need no throws clause.
                throw new RuntimeException(exception);
            }
        }
    }
    public CloseableRegistry() {
        this.pool = new SynchronizedObject();
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }
}
