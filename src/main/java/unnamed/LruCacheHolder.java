/*
 * A single static LruCache shared by the process that keeps at most 32 entries, since the default
 * entry size is 1.
 */
package unnamed;

import android.util.LruCache;

public abstract class LruCacheHolder {
    public static final LruCache cache = new LruCache<>(32);

}
