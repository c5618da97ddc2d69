/*
 * Looks up a Long id for a name. It runs an ActionDispatcher block on the Room database through
 * DBUtil.performBlocking, which blocks the calling thread until the block finishes.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class LongKeyResolver {
    public final RoomDatabase database;
    public final LruCache cache;

    public LongKeyResolver(RoomDatabase requestExecutor) {
        this.database = requestExecutor;
        this.cache = new LruCache(1);
    }

    public final Long findIdByName(String name) {
        return (Long)DBUtil.performBlocking(this.database, true, false, new ActionDispatcher(23, name));
    }
}
