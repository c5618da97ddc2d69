/*
 * Registers a byte stream for a content Uri with Robolectric's content resolver, then runs
 * VideoImportCoroutine on the IO dispatcher to copy it into a file under filesDir. The test passes
 * only if the file ends up holding exactly the same bytes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoImportCoroutineTest {
    @Test
    fun copiesPickedVideoIntoDraftFile() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // 150,000 bytes in a repeating pattern of 0 to 250, so a dropped, repeated or reordered
        // chunk would change the file's content.
        val bytes = ByteArray(150_000) { (it % 251).toByte() }
        val uri = Uri.parse("content://media/external/video/media/42")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        val target = File(context.filesDir, "drafts/d1/video.mp4")
        target.parentFile!!.mkdirs()

        @Suppress("UNCHECKED_CAST")
        val copy = VideoImportCoroutine(context, uri, target, null, 1) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, copy)

        assertEquals(Unit, result)
        assertArrayEquals(bytes, target.readBytes())
    }
}
