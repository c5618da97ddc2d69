package unnamed

import androidx.compose.runtime.MutableState

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在后台把图片裁成头像字节，再交给 [uploader] 上传。
 *
 * 错误处理：
 *   - 裁切或上传抛出异常 → [messageState] 置为"裁切失败，请重试"。
 *   - 上传器返回 false → [messageState] 置为"头像上传失败，请点完成重试"。
 *   - 无论结果如何，结束时 [uploadingState] 复位为 false。
 */
class AvatarCropUpload(
    private val uploader: suspend (ByteArray) -> Boolean,
    private val bitmap: Bitmap,
    private val cropRatio: Float,
    private val maxBytes: Long,
    private val sourceRect: DensityScope,
    private val targetRect: DensityScope,
    private val messageState: MutableState<ErrorMessage?>,
    private val uploadingState: MutableState<Boolean>,
) {
    /**
     * Cropping runs on Dispatchers.Default, and the upload then runs in the caller's context.
     */
    suspend operator fun invoke() {
        try {
            val bytes = withContext(Dispatchers.Default) {
                cropAvatarBytes(bitmap, cropRatio, maxBytes, sourceRect, targetRect)
            }
            val ok = uploader(bytes)
            if (!ok) {
                messageState.value = ErrorMessage("头像上传失败，请点完成重试")
            }
        } catch (ce: CancellationException) {
            // Rethrow so a cancelled job stops instead of showing the crop-failed message.
            throw ce
        } catch (e: Exception) {
            // Upload exceptions also land here, so they show the crop message too.
            messageState.value = ErrorMessage("裁切失败，请重试")
        } finally {
            // Runs on every path, cancellation included.
            uploadingState.value = false
        }
    }
}
