/*
 * Checks ExifTimeCopier.applyTimeTags, which takes the original JPEG bytes, the re-encoded JPEG
 * bytes and a working directory. When the original has a capture time, the result must carry both
 * DateTimeOriginal and its offset, and the directory must hold only the original afterwards. When
 * the original has no capture time, the target array itself is returned.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An imported photo keeps its capture time: ExifTimeCopier.applyTimeTags carries DateTimeOriginal over to the re-encoded JPEG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExifTimeCopierTest {
    private fun jpeg(): ByteArray {
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        // A freshly encoded 16 by 16 gray JPEG has no capture time of its own, so any time found
        // in a result came from the copier.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    @Test
    fun captureTimeMovesToTheReencodedPhoto() {
        val dir = Files.createTempDirectory("exif-copy").toFile()
        val original = File(dir, "original.jpg").apply { writeBytes(jpeg()) }
        // The time and its UTC offset are both set, so the check covers both tags being copied.
        ExifInterface(original).apply {
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
            setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, "+08:00")
            saveAttributes()
        }
        // dir is both where original.jpg lives and the working directory passed to the copier,
        // which is why its listing is checked below.
        val result = ExifTimeCopier.applyTimeTags(original.readBytes(), jpeg(), dir)
        val copied = ExifInterface(ByteArrayInputStream(result))
        assertEquals("2024:05:06 07:08:09", copied.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
        assertEquals("+08:00", copied.getAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL))
        // The temp file in the cache dir is gone again.
        assertEquals(listOf("original.jpg"), dir.list()!!.toList())
    }

    @Test
    fun photoWithoutCaptureTimeIsLeftAsItIs() {
        val target = jpeg()
        // Both inputs are separately encoded JPEGs without a time; assertSame shows the target
        // array comes back as it is and is not rewritten.
        assertSame(target, ExifTimeCopier.applyTimeTags(jpeg(), target, Files.createTempDirectory("exif-none").toFile()))
    }
}
