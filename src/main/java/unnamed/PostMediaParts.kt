@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written for PostMediaUi (declared nowhere): the LaunchedEffect that decodes a post's local image file for its
// thumbnail (keyed by BitmapCodec.cacheKey), keeps it in the feed's image cache and shows it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadEffect(
    private val cache: ResultCache,
    private val cacheKey: String,
    private val repository: PostRepository,
    private val revision: Long,
    private val bitmapState: MutableState<Any?>,
    private val file: File,
    private val maxSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bitmapState.value != null) return
        val bitmap: ImageBitmap = runCatching {
            withContext(Dispatchers.IO) { ImageUrlResolver.decodeFile(file, maxSize) }
        }.getOrNull() ?: return
        // Seeded from generation 0 (PostMediaUi reads cache.get(0L, key)): local files do not change with the session.
        cache.put(0L, cacheKey, bitmap)
        bitmapState.value = bitmap
    }
}
