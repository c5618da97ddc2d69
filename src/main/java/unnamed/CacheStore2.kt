/*
 * Caches bitmaps by string key in a size-bounded LRU cache, plus a pinned map for keys that named
 * groups list. A new cache version wipes both. getOrLoad checks the cache, loads under a
 * per-stripe lock and stores the result through put, while putKeyGroup and remove decide what
 * stays pinned.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.graphics.ImageBitmap

class CacheStore2(
    maximumKb: Int,
) {
    /**
     * Starts at Long.MIN_VALUE, so the first lookup or putKeyGroup with any other version resets
     * the state and adopts that version; put never changes it.
     */
    private var version = Long.MIN_VALUE
    private val lruCache = SizedLruCache(maximumKb, 2)
    private val keyGroups = linkedMapOf<String, Set<String>>()
    private val retained = linkedMapOf<String, ImageBitmap>()
    private val locks = Array(32) { Mutex() }

    @Synchronized
    fun lookup(cacheVersion: Long, key: String): ImageBitmap? {
        if (version != cacheVersion) {
            lruCache.evictAll()
            retained.clear()
            keyGroups.clear()
            version = cacheVersion
        }
        retained[key]?.let { return it }
        lruCache.get(key)?.let { return it }
        // For a key like photo@500 that is not cached, the first cached larger width in the order
        // 600, 720, 1600 is used. A non-numeric suffix, or a width of 1600, gives null.
        val requestedWidth = key.substringAfterLast('@')
            .toIntOrNull()
            ?: return null
        return listOf(600, 720, 1_600)
            .filter { it > requestedWidth }
            .firstNotNullOfOrNull { width ->
                val fallbackKey = "${key.substringBeforeLast('@')}@$width"
                retained[fallbackKey] ?: lruCache.get(fallbackKey)
            }
    }

    suspend fun getOrLoad(
        key: String,
        cacheVersion: Long,
        shouldLoad: () -> Boolean,
        loader: suspend () -> ImageBitmap?,
    ): ImageBitmap? {
        if (!shouldLoad()) return null
        lookup(cacheVersion, key)?.let { return it }
        // Clearing the sign bit keeps the index in 0..31; a hash of -5 becomes 2^31-5, which maps
        // to stripe 27.
        val lock = locks[(key.hashCode() and Int.MAX_VALUE) % locks.size]
        lock.withLock {
            if (!shouldLoad()) return null
            // Checked again under the lock, so a caller that waited behind a load on the same
            // stripe reuses the stored result.
            lookup(cacheVersion, key)?.let { return it }
            val loaded = loader()
            coroutineContext.ensureActive()
            // A cancelled or unwanted load is discarded, and put also drops it if the version
            // changed in the meantime.
            if (!shouldLoad()) return null
            if (loaded != null) put(key, loaded, cacheVersion)
            return loaded
        }
    }

    @Synchronized
    fun put(key: String, value: ImageBitmap, cacheVersion: Long) {
        if (version != cacheVersion) return
        lruCache.put(key, value)
        if (keyGroups.values.any { key in it }) retained[key] = value
    }

    @Synchronized
    fun remove(group: String) {
        keyGroups.remove(group)
        retained.keys.retainAll(keyGroups.values.flatten().toSet())
    }

    @Synchronized
    fun putKeyGroup(
        group: String,
        keys: ArrayList<String>,
        cacheVersion: Long,
    ) {
        if (version != cacheVersion) {
            lruCache.evictAll()
            retained.clear()
            keyGroups.clear()
            version = cacheVersion
        }
        // Only the first eight keys count and duplicates collapse. Allowed keys already in the LRU
        // are pinned again, and the others wait for put.
        keyGroups[group] = keys.take(8).toSet()
        val allowed = keyGroups.values.flatten().toSet()
        retained.keys.retainAll(allowed)
        allowed.forEach { cacheKey ->
            lruCache.get(cacheKey)?.let { retained[cacheKey] = it }
        }
    }
}
