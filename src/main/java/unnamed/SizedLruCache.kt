package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

// Written for CacheStore2 (no file declares it): its in-memory image cache, an LruCache whose size is counted in kilobytes.
class SizedLruCache(maximumKb: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LruCache<String, ImageBitmap>(maximumKb) {
    override fun sizeOf(key: String, value: ImageBitmap): Int = maxOf(1, value.asAndroidBitmap().allocationByteCount / 1024)
}
