/*
 * Turns content-provider image URIs into Base64 JPEG or PNG text of at most 350000 characters, and
 * joins two to four photos into one strip-style grid. loadBitmapBase64 decodes one image,
 * optionally passes it through PhotoProcessor, then shrinks it in 75% steps until the text fits.
 * encodeAll calls it for each URI, decodes the text back into bitmaps, and draws them with
 * composePhotoGrid. It then runs the grid through encodeBitmapToBase64, which uses the same shrink
 * loop, and the intermediate bitmaps are recycled once the text is produced.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import java.io.ByteArrayOutputStream
import java.util.Base64

var `cloud-off` : androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Lays photos out in a 320-unit-wide logical space. Each photo gets a 280x210 slot at x 20..300,
 * slots are 222 apart, and there are 12 units of margin top and bottom. The result is scaled so
 * its height is at most 640 px. For example, 3 photos give contentHeight 24+630+24=678, scale
 * 640/678≈0.944 and output 302x640, while 2 photos give 456, scale 1 and output 320x456. Throws
 * IllegalArgumentException unless there are 2 to 4 photos.
 */
fun composePhotoGrid (photos: List<Bitmap>): Bitmap {
    require(photos.size in 2..4)
    val contentHeight = 24f + photos.size * 210f + (photos.size - 1) * 12f
    val scale = Math.min (1f, 640f / Math.max(320f, contentHeight))
    val output = Bitmap.createBitmap (
        Math.rint((320f * scale).toDouble()).toInt(),
        Math.rint((contentHeight * scale).toDouble()).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)
    // Separate x and y factors map the logical 320 x contentHeight space exactly onto the rounded
    // pixel size, so they can differ slightly, e.g. 302/320=0.94375 against 640/678≈0.94395.
    canvas.scale (
        output.width / 320f,
        output.height / contentHeight,
    )
    canvas.drawColor(Color.parseColor("#17171C"))
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    photos.forEachIndexed { index, bitmap ->
        val rect = RectF(
            20f,
            12f + index * 222f,
            300f,
            12f + index * 222f + 210f,
        )
        // Cover fit: the larger ratio makes the photo fill the slot in both directions, and the
        // clip trims the overflow. A 1000x500 photo gets factor max(0.28, 0.42)=0.42, is drawn
        // 420x210 centred, and loses 70 units on each side.
        val factor = Math.max (
            rect.width() / bitmap.width,
            rect.height() / bitmap.height,
        )
        val width = bitmap.width * factor
        val height = bitmap.height * factor
        val target = RectF (
            rect.centerX() - width / 2f,
            rect.centerY() - height / 2f,
            rect.centerX() + width / 2f,
            rect.centerY() + height / 2f,
        )
        // save/restore confines the clip to this slot, so later slots and the edge marks are drawn
        // unclipped.
        canvas.save()
        canvas.clipRect(rect)
        canvas.drawBitmap(bitmap, null, target, paint)
        canvas.restore()
    }
    paint.color = Color.parseColor("#D8D8DC")
    var y = 12f
    // Draws 8x12 rounded marks down both side margins (x 6..14 and 306..314) every 24 units,
    // stopping before the bottom 12-unit margin. With contentHeight 456, y runs 12..420, giving 18
    // pairs.
    while (y + 12f <= contentHeight - 12f) {
        canvas.drawRoundRect (
            RectF(6f, y, 14f, y + 12f),
            2f,
            2f,
            paint,
        )
        canvas.drawRoundRect (
            RectF(306f, y, 314f, y + 12f),
            2f,
            2f,
            paint
        )
        y += 24f
    }
    return output
}

/**
 * Returns Base64 of JPEG quality 82, shrinking both sides to 75% each round until the text is at
 * most 350000 characters, e.g. 1000x800, then 750x600, then 562x450. The caller's bitmap is never
 * recycled here, only the scaled copies held in current. Throws IllegalArgumentException when the
 * longest side is 160 or less and the text is still too long, and IllegalStateException if
 * compress fails.
 */
fun encodeBitmapToBase64 (bitmap: Bitmap): String {
    var current: Bitmap? = null
    try {
        while (true) {
            val source = current ?: bitmap
            val out = ByteArrayOutputStream()
            check(source.compress(Bitmap.CompressFormat.JPEG, 82, out))
            val bytes = out.toByteArray()
            out.close()
            val text = java.util.Base64.getEncoder().encodeToString(bytes)
            if (text.length <= 350000) {
                current?.recycle()
                return text
            }
            require(Math.max(source.width, source.height) > 160) {
                "\u7167\u7247\u80f6\u5377\u8fc7\u5927\uff0c\u8bf7\u51cf\u5c11\u7167\u7247"
            }
            val next = Bitmap.createScaledBitmap (
                source,
                Math.max(1, (source.width * 0.75).toInt()),
                Math.max(1, (source.height * 0.75).toInt()),
                true,
            )
            // The previous scaled copy is freed only after next has been made from it.
            current?.recycle()
            current = next
        }
    } catch (e: Throwable) {
        // Any failure, including the size limit, frees the scaled copy before rethrowing.
        current?.recycle()
        throw e
    }
}

/**
 * Loads each URI through loadBitmapBase64 without sticker processing and decodes the text back to
 * a bitmap, so every photo enters the grid already within the size limit. The count is checked
 * before any decoding. The finally blocks recycle the grid after encoding and every decoded photo,
 * including those added before a failing one.
 */
suspend fun encodeAll (context: Context, list: List<Uri>): String {
    val bitmaps = ArrayList<Bitmap>()
    require(list.size in 2..4) { "\u8bf7\u9009\u62e92\u81f34\u5f20\u7167\u7247" }
    try {
        list.forEach {
            val byteArray = Base64.getDecoder().decode(loadBitmapBase64(context, it, false))
            bitmaps.add(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size) ?: throw IllegalArgumentException("Required value was null."))
        }
        val bitmap = composePhotoGrid(bitmaps)
        try { return encodeBitmapToBase64(bitmap) } finally { bitmap.recycle() }
    } finally {
        bitmaps.forEach { it.recycle() }
    }
}

/**
 * Decodes the image at uri, optionally turns it into a sticker, and returns Base64 text of at most
 * 350000 characters: PNG for stickers, JPEG quality 82 otherwise. Below API 28 it uses
 * BitmapFactory and applies EXIF orientation itself; from 28 on it uses ImageDecoder with
 * HeaderListener(3).
 */
suspend fun loadBitmapBase64 (context: Context, uri: Uri, asSticker: Boolean): String {
    val contentResolver = context.contentResolver
    val imageData: Bitmap
    if (Build.VERSION.SDK_INT < 28) {
        fun read (block: (BitmapFactory.Options) -> Unit): BitmapFactory.Options {
            val options = BitmapFactory.Options().apply(block)
            contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            // Rejects streams whose header gives no positive size, with IllegalArgumentException.
            require(options.outWidth > 0 && options.outHeight > 0)
            return options
        }

        val bounds = read { it.inJustDecodeBounds = true }
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        // Doubles the sample size until the longest side divided by it is at most 640. A 4000x3000
        // image steps through 4000, 2000, 1000 and 500, ending with inSampleSize 8.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 640) options.inSampleSize *= 2

        var bitmap: Bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) } ?: throw IllegalArgumentException("Required value was null.")

        // The stream is opened again for EXIF. A null stream leaves orientation null, which
        // matches no case and keeps the identity matrix.
        val orientation = contentResolver.openInputStream(uri)?.use { androidx.exifinterface.media.ExifInterface(it).getAttributeInt("Orientation", 1) }
        val matrix = Matrix()
        // Codes 3, 6 and 8 rotate by 180, 90 and 270; 2 and 4 mirror horizontally and vertically;
        // 5 and 7 mirror and then rotate. Code 1 and any other value leave the matrix unchanged.
        when (orientation) {
            6 -> matrix.postRotate(90.0f)
            3 -> matrix.postRotate(180.0f)
            8 -> matrix.postRotate(270.0f)
            2 -> matrix.postScale(-1.0f, 1.0f)
            4 -> matrix.postScale(1.0f, -1.0f)
            5 -> { matrix.postScale(-1.0f, 1.0f); matrix.postRotate(270.0f) }
            7 -> { matrix.postScale(-1.0f, 1.0f); matrix.postRotate(90.0f) }
        }

        if (!matrix.isIdentity) {
            // The transformed copy replaces the decoded bitmap, which is recycled at once.
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bitmap = rotated
        }
        imageData = bitmap
    } else {
        imageData = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), HeaderListener(3))
    }
    var output: Bitmap = imageData

    try {
        // Stickers go through JPEG quality 90 bytes because processPhoto takes and returns encoded
        // bytes, which are decoded back into output.
        if (asSticker) {
            val out = ByteArrayOutputStream()
            check(output.compress(Bitmap.CompressFormat.JPEG, 90, out))
            val arr = out.toByteArray()
            out.close()
            val cropped = PhotoProcessor().processPhoto(arr)
            output = BitmapFactory.decodeByteArray(cropped, 0, cropped.size) ?: throw IllegalArgumentException("Required value was null.")
        }

        // Same shrink loop as encodeBitmapToBase64. output is recycled only when it is a copy, and
        // imageData is recycled at the end, so the caller is left holding no bitmap.
        while (true) {
            val out = ByteArrayOutputStream()
            check(output.compress(if (asSticker) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 82, out))
            val arr = out.toByteArray()
            out.close()
            val encoded = java.util.Base64.getEncoder().encodeToString(arr)
            if (encoded.length <= 350000) {
                if (output != imageData) output.recycle()
                imageData.recycle()
                return encoded
            }
            require(Math.max(output.width, output.height) > 160) {
                "\u7167\u7247\u8d34\u7eb8\u8fc7\u5927"
            }
            val next = Bitmap.createScaledBitmap(output, Math.max(1, (output.width * 0.75).toInt()), Math.max(1, (output.height * 0.75).toInt()), true)
            if (output != imageData) output.recycle()
            output = next
        }
    } catch (e: Throwable) {
        // On failure, both the working copy and the decoded source are freed before rethrowing.
        if (output != imageData) output.recycle()
        imageData.recycle()
        throw e
    }
}
