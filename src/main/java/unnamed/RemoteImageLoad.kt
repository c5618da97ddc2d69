package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Written for FeedScreens.RemoteImage (no file declares it): the effect that loads the image at url
// (when the cache had none), keeps it in FeedScreens.CACHE_LIMIT and shows it, or marks it failed.
class RemoteImageLoad(
    private val url: String?,
    private val cacheKey: String?,
    private val generation: Long,
    private val bitmap: MutableState<ImageBitmap?>,
    private val repository: PostRepository,
    private val size: Int,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null || cacheKey == null || bitmap.value != null) return
        failed.value = false
        try {
            val loaded = repository.loadImage(url, size)
            FeedScreens.CACHE_LIMIT.put(generation, cacheKey, loaded)
            bitmap.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
}
