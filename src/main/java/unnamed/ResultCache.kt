package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

// Written for FeedScreens (no file declares it): the feed's in-memory image cache (FeedScreens.CACHE_LIMIT),
// sized in bytes; entries are kept per cache generation, so images of an earlier session are not reused.
class ResultCache(maxBytes: Int) {
    private val cache = object : LruCache<String, ImageBitmap>(maxBytes) {
        override fun sizeOf(key: String, value: ImageBitmap): Int = value.asAndroidBitmap().allocationByteCount
    }

    fun get(generation: Long, key: String): ImageBitmap? = cache.get("$generation|$key")

    fun put(generation: Long, key: String, bitmap: ImageBitmap) {
        cache.put("$generation|$key", bitmap)
    }
}
