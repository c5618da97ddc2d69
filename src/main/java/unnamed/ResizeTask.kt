package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Written for CacheLoader: the IO block that decodes a locally kept image file to about size pixels.
class ResizeTask(
    private val file: File,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap = ImageUrlResolver.decodeFile(file, size)
}
