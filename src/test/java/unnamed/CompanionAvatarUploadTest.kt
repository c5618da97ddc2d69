/*
 * Uploads a small byte array as an avatar through CompanionApi and checks that the server's file
 * store holds exactly those bytes. It then saves a companion carrying the returned URL and checks
 * that the listed companion reports the same URL.
 */
package unnamed

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An avatar upload (companion avatar through CompanionApi): the picture reaches the stand-in server and the saved companion carries its URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionAvatarUploadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun uploadedAvatarIsStoredAndKeptOnTheCompanion() = runBlocking {
        backend.signIn("13800000043")
        val companions = CompanionApi(backend.api)
        // Eight fixed bytes; they are compared byte for byte with what the server stored.
        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4)

        val url = companions.uploadAvatar(picture)
        // The store key is whatever follows the last "/api/files/" in the URL, so a URL ending in
        // "/api/files/abc" is looked up as "abc".
        assertArrayEquals(picture, backend.server.store.files[url.substringAfterLast("/api/files/")])

        companions.saveCompanion(null, "外婆", "", url, UUID.randomUUID().toString())
        // The avatar comes back unchanged, so listing returns the uploaded URL as saved.
        assertEquals(listOf(url), companions.listCompanions().map { it.avatar })
    }
}
