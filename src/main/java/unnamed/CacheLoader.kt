/*
 * Loads a 160-pixel thumbnail for one key and stores it in a shared in-memory map. While holding
 * the mutex, it either resizes the locally mapped file on the IO dispatcher or asks the repository
 * for the image. The lock is released before the result is stored, and a null result stores
 * nothing.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
class CacheLoader(
    private val lockMutex: Mutex,
    private val memoryMap: MutableMap<String, ImageBitmap>,
    private val cacheKey: String,
    private val loadedMap: MutableMap<String, File>,
    private val fileStore: PostRepository,
) {
    suspend fun load() {
        try {
            lockMutex.lock()
            val bitmap = try {
                val localFile = loadedMap[cacheKey]
                if (localFile != null) {
                    withContext(Dispatchers.IO, ResizeTask(localFile, 160, null, 2) as suspend CoroutineScope.() -> Any?)
                } else {
                    fileStore.loadImage(cacheKey, 160)
                }
            } finally {
                lockMutex.unlock()
            }
            if (bitmap != null) memoryMap[cacheKey] = bitmap as ImageBitmap
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, because the Exception catch below
            // would otherwise swallow it silently.
            throw e
        } catch (e: Exception) {
            // Load failures are ignored.
        }
    }
}
