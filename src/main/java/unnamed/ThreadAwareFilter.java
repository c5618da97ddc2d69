/*
 * Abstract list filter keyed by a candidate name, plus a static helper that returns the calling
 * thread's id.
 */
package unnamed;

import java.util.List;

public  abstract class ThreadAwareFilter {

    public abstract List filterByName(String candidate, List options);

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
