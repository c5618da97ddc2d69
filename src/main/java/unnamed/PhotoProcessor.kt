/*
 * Decodes a photo byte array, shrinks it so its long side is at most 1920 pixels, rotates it
 * upright from its EXIF orientation, runs ML Kit subject segmentation, and returns the segmented
 * foreground as PNG bytes. The `processing` flag in the companion lets only one `processPhoto` run
 * at a time. While setup is still under way, `processPhoto`'s outer finally frees the bitmaps and
 * clears the flag. Once `segmenter.process` returns a task, that duty passes to a completion
 * listener that calls `releaseResources`.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.tasks.await

class PhotoProcessor {
    companion object {
        val processing = AtomicBoolean(false)

        /** exif 旋转（手机竖着拍的照片要转正）；读不到 exif 就原样返回。 */
        fun rotateByExif(bitmap: Bitmap, bytes: ByteArray): Bitmap {
            // If the EXIF data cannot be read, the orientation falls back to 1, which reaches the
            // else branch and returns the input bitmap itself, not a copy.
            val orientation = runCatching {
                androidx.exifinterface.media.ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(
                    "Orientation", 1
                )
            }.getOrDefault(1)
            val matrix = Matrix()
            when (orientation) {
                2 -> matrix.postScale(-1f, 1f)
                3 -> matrix.postRotate(180f)
                4 -> matrix.postScale(1f, -1f)
                5 -> {
                    matrix.postScale(-1f, 1f)
                    matrix.postRotate(270f)
                }

                6 -> matrix.postRotate(90f)
                7 -> {
                    matrix.postScale(-1f, 1f)
                    matrix.postRotate(90f)
                }

                8 -> matrix.postRotate(270f)
                else -> return bitmap
            }
            // The output is a new bitmap, and its width and height swap for the 90 and 270 degree
            // cases. Callers must free both bitmaps, and they must treat the two as the same
            // object when no transform was applied.
            return Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }

        /**
         * Runs as the completion listener for the segmentation task. The finally clears
         * `processing` even if recycling or closing throws, so a cleanup failure cannot block
         * later photos.
         */
        fun releaseResources(
            inputBitmap: Bitmap, originBitmap: Bitmap, segmenter: SubjectSegmenter, mask: Task<*>
        ) {
            try {
                // Only a successful task has a result to read. By the time this runs,
                // `processPhoto` has already copied the foreground into PNG bytes or given up, so
                // recycling it here is the last use.
                if (mask.isSuccessful) {
                    (mask.result as SubjectSegmentationResult).foregroundBitmap?.let { bmp ->
                        if (!bmp.isRecycled) bmp.recycle()
                    }
                }
                if (!inputBitmap.isRecycled) inputBitmap.recycle()
                // When no EXIF transform was applied, both parameters are the same bitmap, and
                // this check avoids recycling it twice.
                if (originBitmap != inputBitmap) {
                    if (!originBitmap.isRecycled) originBitmap.recycle()
                }
                segmenter.close()
            } finally {
                processing.set(false)
            }
        }
    }

    suspend fun processPhoto(bytes: ByteArray): ByteArray {
        // A second call made while one is in flight throws at once, without waiting or queueing.
        if (!processing.compareAndSet(false, true)) {
            error("上一张照片仍在处理中，请稍后重试")
        }
        // 交接给分割任务后，位图回收、分割器关闭和标志复位都由完成回调负责；交接前出错则在 finally 中回收
        var originBitmap: Bitmap? = null
        var inputBitmap: Bitmap? = null
        var transferredOwnership = false
        try {
            // This first decode reads only the dimensions and allocates no pixels. A corrupt or
            // unsupported input leaves them at zero or below.
            val sizeOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sizeOptions)
            if (sizeOptions.outWidth <= 0 || sizeOptions.outHeight <= 0) {
                throw IllegalArgumentException("无法读取照片")
            }

            val decodeOptions = BitmapFactory.Options().apply {
                val width = sizeOptions.outWidth
                val height = sizeOptions.outHeight
                require(width > 0 && height > 0)
                // 采样率按 2 倍递增，直到长边不超过 1920
                var sampleSize = 1
                // Uses ceiling division to find the smallest power of two that brings the long
                // side to 1920 or less. For a 4000x3000 photo: at 1 the long side is 4000, at 2 it
                // is 2000, and at 4 it is 1000, so 4 is chosen.
                while ((maxOf(width, height).toLong() + sampleSize - 1) / sampleSize > 1920L) sampleSize *= 2
                inSampleSize = sampleSize
            }
            val decoded = BitmapFactory.decodeByteArray(
                bytes, 0, bytes.size, decodeOptions
            ) ?: throw IllegalStateException("无法读取照片")
            originBitmap = decoded
            // Rotation uses the original bytes because the decoded bitmap carries no EXIF data.
            val rotated = rotateByExif(decoded, bytes)
            inputBitmap = rotated

            val optionsBuilder = SubjectSegmenterOptions.Builder()
            optionsBuilder.enableForegroundBitmap()
            val segmenter = SubjectSegmentation.getClient(optionsBuilder.build())
            // If building the input image or starting segmentation throws, no listener exists yet.
            // The segmenter is closed here, and the outer finally recycles both bitmaps because
            // ownership was never handed over.
            val rawMaskTask = try {
                val finalImage = InputImage.fromBitmap(rotated, 0)
                segmenter.process(finalImage)
            } catch (e: Exception) {
                segmenter.close()
                throw e
            }
            transferredOwnership = true

            try {
                // `await` throws if the task failed or was cancelled. The inner finally still
                // attaches the cleanup listener in that case.
                val confidenceMaskBitmap = (rawMaskTask.await() as SubjectSegmentationResult).foregroundBitmap
                    ?: throw IllegalStateException("没有识别到清晰主体，请重新拍摄")
                // PNG keeps the foreground bitmap's alpha channel, and Android ignores the quality
                // value of 100 for PNG.
                return ByteArrayOutputStream().use { out ->
                    if (!confidenceMaskBitmap.compress(
                            Bitmap.CompressFormat.PNG, 100, out
                        )
                    ) {
                        throw IllegalStateException("无法处理主体图片")
                    }
                    out.toByteArray()
                }
            } finally {
                // Attached only after the PNG bytes are produced, so the foreground bitmap is not
                // recycled before `compress` reads it. The executor runs the callback inline on
                // whichever thread dispatches it.
                rawMaskTask.addOnCompleteListener(java.util.concurrent.Executor { it.run() }) { task ->
                    releaseResources(rotated, decoded, segmenter, task)
                }
            }
        } finally {
            // Cleans up only if an error happened before the task took ownership. Afterwards, the
            // listener is the only place that resets `processing`.
            if (!transferredOwnership) {
                inputBitmap?.let { if (!it.isRecycled) it.recycle() }
                originBitmap?.let { if (!it.isRecycled) it.recycle() }
                processing.set(false)
            }
        }
    }

}
