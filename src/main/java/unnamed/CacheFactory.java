/*
 * Declares a factory that builds a WebCache from a context, directory and config.
 */
package unnamed;

import android.content.Context;

public interface CacheFactory {
    WebCache createWebCache(Context context, String dir, WebCacheConfig config);
}
