/*
 * Keeps process-wide named counters in a static ConcurrentHashMap of AtomicLong values. increment
 * creates a counter at zero on first use of a name and then adds one atomically.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class EventCounter {
    public static final ConcurrentHashMap counters = new ConcurrentHashMap();

    public static void increment(String name) {
        ((AtomicLong)counters.computeIfAbsent(name, key -> new AtomicLong())).incrementAndGet();
    }

}
