/*
 * count is a static int shared by every caller; the singleton INSTANCE holds no state of its own.
 */
package unnamed;

public final class SharedCounter {
   public static int count;
   public static final SharedCounter INSTANCE = new SharedCounter();
}
