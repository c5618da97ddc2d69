/*
 * Checks CameraPhotoAsset.exportToJpeg on real encoded bitmaps. A red 400 by 300 main photo with a
 * capture time and a blue 100 by 100 front photo must merge into one file named export-…. That
 * file must keep the main photo's size, show blue near the top left and red at the far corner, and
 * carry the capture time. With no front photo, the main file itself is returned. A front file
 * missing from disk must make the export fail with a message and leave no new file.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A dual capture (main and front photo) exported as one JPEG: CameraPhotoAsset.exportToJpeg keeps the main photo's size and capture time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DualPhotoExportTest {
    private fun photo(dir: File, name: String, width: Int, height: Int, color: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // High JPEG quality keeps the solid colors close to their values, which the pixel checks
        // rely on.
        return File(dir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    @Test
    fun dualPhotoBecomesOneJpegWithCaptureTime() {
        val dir = Files.createTempDirectory("dual").toFile()
        val main = photo(dir, "main.jpg", 400, 300, Color.RED)
        // The capture time is written into the main file's EXIF so the export can be checked for
        // carrying it over.
        ExifInterface(main).apply { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09"); saveAttributes() }
        val front = photo(dir, "front.jpg", 100, 100, Color.BLUE)

        val merged = CameraPhotoAsset(main, front, null).exportToJpeg(dir)!!
        assertTrue(merged.name.startsWith("export-"))
        val bitmap = merged.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(400, bitmap.width)
        assertEquals(300, bitmap.height)
        // the front photo sits as an inset in the top left corner, the main photo elsewhere
        assertTrue(Color.blue(bitmap.getPixel(40, 40)) > 200)
        // Pixel (350, 250) lies near the bottom right, away from the inset, so it must show the
        // red main photo.
        assertTrue(Color.red(bitmap.getPixel(350, 250)) > 200)
        assertEquals("2024:05:06 07:08:09", ExifInterface(merged).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))

        // without a front photo the main file itself is the export
        assertSame(main, CameraPhotoAsset(main, null, null).exportToJpeg(dir))
    }

    @Test
    fun missingFrontPhotoIsRefused() {
        val dir = Files.createTempDirectory("dual-missing").toFile()
        val main = photo(dir, "main.jpg", 40, 30, Color.RED)
        val error = runCatching { CameraPhotoAsset(main, File(dir, "gone.jpg"), null).exportToJpeg(dir) }.exceptionOrNull()
        assertEquals("副图原件缺失", error?.message)
        // The directory holds only the main photo, so the failed export left no partial file.
        assertEquals(listOf("main.jpg"), dir.list()!!.toList())
    }
}
