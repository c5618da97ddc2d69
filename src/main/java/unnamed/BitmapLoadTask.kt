package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.BitmapFactory

/**
 * Downloads the image at [url] and decodes it; both cases load the same way.
 */
class BitmapLoadTask(
    private val caseIndex: Int,
    private val api: PlaceApiClient,
    private val url: String,
) {
    suspend fun run(): ImageBitmap? {
        val bytes = api.poiCache.fetchBytes(url)
        // decodeByteArray returns null for bytes it cannot decode, and that becomes a null result.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return if (bitmap != null) bitmap.asImageBitmap() else null
    }
}

// Written for BitmapLoadTask: the image's bytes, downloaded through the resolver (signed URL when needed).
suspend fun ImageUrlResolver.fetchBytes(url: String): ByteArray = downloadFile(url).readBytes()
