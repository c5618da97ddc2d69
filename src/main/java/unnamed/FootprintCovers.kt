// The footprint map's cluster cover images (FootprintUiKt): PreloadCache holds the decoded covers by path (a local
// cover file's path, else the remote cover url), and PreloadTask (a LaunchedEffect keyed on the cover paths) loads the
// missing ones: a local file decoded from disk, a remote url through PostRepository.loadImage. A cover that fails to
// load is left out (the marker then draws without it). The map markers read the cache.
// GUESS: the decode size (160 px, a marker-sized thumbnail) and that failures are not retried within one run.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class PreloadCache {
    @JvmField val images = mutableStateMapOf<String, ImageBitmap>()

    fun get(path: String?): ImageBitmap? = if (path == null) null else images[path]
}

class PreloadTask(
    private val cache: PreloadCache,
    private val paths: List<*>,
    private val filesByPath: Map<*, *>,
    private val repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in paths) {
            val path = item as String
            if (cache.images.containsKey(path)) continue
            val image = try {
                val file = filesByPath[path] as File?
                if (file != null) {
                    withContext(Dispatchers.IO) { decodeThumbnail(file) }
                } else {
                    repository.loadImage(path, 160)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (image != null) cache.images[path] = image
        }
    }

    private fun decodeThumbnail(file: File): ImageBitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 160 && bounds.outHeight / (sample * 2) >= 160) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
    }
}
