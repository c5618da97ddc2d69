/*
 * Builds a MediaPickHandler over a photo list that already holds nine entries in a temp directory,
 * with fresh mutable states for its other inputs. It then hands the handler one more picked Uri.
 * The test expects the limit text in the message state and a photo list still at nine entries, so
 * no photo may be appended once the slots are full.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MediaPickHandler's rule while a post's photos are edited: with its 9 photo slots full, a new pick adds nothing and says why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPickHandlerLimitTest {
    @Test
    fun pickIntoAFullPostIsRefusedWithTheLimitMessage() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = Files.createTempDirectory("pick").toFile()
        // The nine PickedPhoto files are never written to disk; only the list's count is checked.
        val photos = mutableStateListOf<PickedPhoto>().apply { repeat(9) { add(PickedPhoto(File(dir, "p$it.jpg"))) } }
        val message: MutableState<Any?> = mutableStateOf(null)
        // Each call makes a new state, so no two handler inputs share one object.
        val state: () -> MutableState<Any?> = { mutableStateOf(null) }
        val handler = MediaPickHandler(
            context, photos, MainScope(), dir, File(dir, "v.mp4"), mutableStateOf<Any?>(false), message, File(dir, "c.jpg"), state(), state(),
            File(dir, "clip.mp4"), File(dir, "out.mp4"), state(), state(), state(), mutableStateOf<Any?>(false),
            mutableStateOf<Any?>(true), state(), state(), mutableStateOf<Any?>(""), mutableStateOf<Any?>(PreviewMode.PREVIEW),
            mutableStateOf<Any?>(false), mutableStateOf<Any?>(PhotoSource.MOMENTT), dir, File(dir, "preview.jpg"), state(), null,
            state(), state(), state(), state(), state(),
        )
        // The picked file is not created either; the checks cover only the message and the list
        // size.
        handler.invoke(listOf(Uri.fromFile(File(dir, "new.jpg"))))
        assertEquals("\u6700\u591a\u4fdd\u7559 9 \u5f20\u7167\u7247", message.value)
        assertEquals(9, photos.size)
    }
}
