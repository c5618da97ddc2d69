/*
 * Exercises ImageUrlResolver against the test backend's file store. In the first test, a stored
 * path is turned into a signed /api/files URL and its bytes are downloaded. A second download must
 * still return the same bytes after the server copy is removed. The second test checks where the
 * session token is sent. A download from a separate MockWebServer carries no Authorization header,
 * while api.downloadFile against the backend's own URL sends "Bearer" plus the current token.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An image path is signed (POST /api/files/sign), downloaded and then served from the media cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUrlResolverDownloadTest {
    @get:Rule val backend = TestBackend()
    private val server get() = backend.server
    private val api get() = backend.api

    @Test
    fun aFileIsSignedDownloadedAndThenReadFromTheMediaCache() = runBlocking {
        backend.signIn("13800000020")
        // The 4096 bytes cycle through 0..250, so a truncated or reordered download fails the byte
        // comparison.
        val bytes = ByteArray(4096) { (it % 251).toByte() }
        server.store.files["photo-1.png"] = bytes
        val resolver = ImageUrlResolver(api)

        val signed = resolver.resolveUrl("/uploads/photo-1.png")
        // The signed path keeps the file name and adds an exp query parameter; the first argument
        // prints the actual URL if the check fails.
        assertTrue(signed, signed.startsWith("/api/files/photo-1.png?exp="))
        assertArrayEquals(bytes, resolver.downloadFile("/uploads/photo-1.png").readBytes())

        // the server no longer has it: the second download comes from the media cache
        server.store.files.remove("photo-1.png")
        assertArrayEquals(bytes, resolver.downloadFile("/uploads/photo-1.png").readBytes())
    }

    @Test
    fun theSessionTokenGoesOnlyToTheApiHost() = runBlocking {
        backend.signIn("13800000021")
        val token = api.currentToken()
        // a picture on another host: downloaded without the user's token
        MockWebServer().use { other ->
            other.enqueue(MockResponse().setBody("picture"))
            // Here downloadFile is given a full URL on another host rather than an /uploads path.
            assertEquals("picture", ImageUrlResolver(api).downloadFile(other.url("/pic.png").toString()).readText())
            assertNull(other.takeRequest().getHeader("Authorization"))
        }
        // a file on the API host still carries it
        server.store.files["photo-2.png"] = ByteArray(16) { it.toByte() }
        // The 16-byte file is smaller than the 1024 passed as the second argument.
        api.downloadFile(server.url() + "/api/files/photo-2.png", 1024L)
        // The backend's mock has recorded every earlier request as well, so the queue is drained
        // with 100 ms polls and only the last request, the download, is checked.
        val sent = generateSequence { server.mock.takeRequest(100, TimeUnit.MILLISECONDS) }.last()
        assertEquals("/api/files/photo-2.png", sent.path)
        assertEquals("Bearer $token", sent.getHeader("Authorization"))
    }
}
