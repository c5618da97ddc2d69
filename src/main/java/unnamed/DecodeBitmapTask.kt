package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope

// Mode 0 runs the photo processor on the bytes; mode 1 decodes them into an image bitmap of the given size.
class DecodeBitmapTask private constructor(
    private val mode: Int,
    private val bytes: ByteArray,
    private val size: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 0 does not use the size, so it is zero.
     */
    constructor(bytes: ByteArray) : this(0, bytes, 0)

    constructor(size: Int, bytes: ByteArray) : this(1, bytes, size)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any mode other than 0 decodes; a null decode gives a null result.
        return when (this.mode) {
            0 -> PhotoProcessor().processPhoto(this.bytes)
            else -> BitmapCodec.decodeScaled(this.size, this.bytes)?.asImageBitmap()
        }
    }
}
