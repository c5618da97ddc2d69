/*
 * Reads images from content URIs, downsamples each so its longer side stays at most 2400 px,
 * applies the EXIF flip and rotation, and re-encodes it as JPEG at quality 85, with ExifTimeCopier
 * producing each final byte array. load gives one entry per kept URI in input order, or null if
 * any image fails; process hands the same URIs to ImageListProcessor instead.
 */
package unnamed

import androidx.exifinterface.media.ExifInterface

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

internal class BitmapBatchLoader(
    private val uris: List<Uri>,
    private val maxDimension: Int,
    private val context: Context
) {
    constructor(context: Context, uris: List<Uri>) : this(uris, 0, context)

    suspend fun load(): List<ByteArray>? {
        // No more than nine images in total
        return uris.take((9 - maxDimension).coerceAtLeast(0)).map { uri ->
            val bytes = context.contentResolver.openInputStream(uri)?.use {
                BitmapCodec.readBytesLimited(it, 20 * 1024 * 1024)
            } ?: run {
                Failures.illegalState("图片读取失败")
                // map is inline, so this return leaves load itself: one unreadable URI makes the
                // whole batch null.
                return null
            }

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

            // Halve the decode size until the longer side is at most 2400 px
            val sampleSize = BitmapFactory.Options().apply { inSampleSize = 1 }
            // Example: a 6000x4000 image gives 6000 at 1, 3000 at 2, then 1500 at 4, so it decodes
            // at 1500x1000.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize.inSampleSize > 2400) {
                sampleSize.inSampleSize *= 2
            }

            val srcBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sampleSize) ?: run {
                Failures.illegalState("无法读取图片")
                return null
            }

            val orientationInput = runCatching {
                ExifInterface(ByteArrayInputStream(bytes))
            }.getOrNull()

            // Metadata that fails to parse gives null here, and the image is kept as decoded.
            val rotatedBmp = if (orientationInput != null && (orientationInput.rotationDegrees != 0 || orientationInput.isFlipped())) {
                val matrix = Matrix()
                if (orientationInput.isFlipped()) {
                    // The mirror is added before the rotation, so the flip applies in the
                    // unrotated frame.
                    matrix.postScale(-1f, 1f)
                }
                matrix.postRotate(orientationInput.rotationDegrees.toFloat())
                Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height, matrix, true)
            } else {
                srcBitmap
            }

            val finalBytes = try {
                ByteArrayOutputStream().use { out ->
                    rotatedBmp.compress(Bitmap.CompressFormat.JPEG, 85, out)
                    val compressedBytes = out.toByteArray()
                    ExifTimeCopier.applyTimeTags(bytes, compressedBytes, context.cacheDir)
                }
            } finally {
                // createBitmap can return its source unchanged, so this check avoids recycling one
                // bitmap twice; finally frees both even if compressing or copying the tags throws.
                if (rotatedBmp != srcBitmap) {
                    rotatedBmp.recycle()
                }
                srcBitmap.recycle()
            }

            finalBytes
        }
    }

    suspend fun process(): Any? {
        return ImageListProcessor.process(context, uris)
    }
}
