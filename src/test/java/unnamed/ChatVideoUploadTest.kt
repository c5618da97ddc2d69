package unnamed

import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat video (SuspendLambda3.loadChatVideo, the chat's video send) is uploaded to the server and becomes a video
 * message content pointing at the uploaded file. */
@RunWith(RobolectricTestRunner::class)
class ChatVideoUploadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aChatVideoIsUploadedAndPointsAtTheFile() {
        runBlocking { backend.signIn("13800000296") }
        val video = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "clip.mp4")
        val bytes = ByteArray(2048) { (it % 251).toByte() }
        video.writeBytes(bytes)

        val content = runBlocking { loadChatVideo(ChatRepository(backend.api, null, null, null), video) }

        // the content's url names the file the server now keeps
        val stored = backend.server.store.files[content.videoUrl!!.substringAfterLast("/")]
        assertArrayEquals(bytes, stored)
    }
}
