/*
 * Holds one static LinkedHashMap, shared process-wide and kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ValueCache {
   public static final LinkedHashMap cache = new LinkedHashMap<>();
}
