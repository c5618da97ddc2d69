/*
 * Exposes one static ThreadLocal; each thread reads and writes its own value, which starts as
 * null.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localSlot = new ThreadLocal();
}
