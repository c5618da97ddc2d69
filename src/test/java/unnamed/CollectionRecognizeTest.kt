/*
 * Posts a multipart photo with a title to the recognize endpoint, then lists the collection items
 * and expects the title among them. Both requests are built with ApiClient.buildRequest and run
 * through awaitResponse.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A photo sent to POST /api/collection/recognize through ApiClient (SessionRequestTask) becomes a collection item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionRecognizeTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun recognizedPhotoIsListedAsCollectionItem() = runBlocking {
        backend.signIn("13800000161")
        val api = backend.api
        val photo = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", "Blue cup")
            .addFormDataPart("file", "cup.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .build()
        // The built request is rebuilt with the multipart form as its POST body, replacing
        // whatever body buildRequest set.
        val recognize = api.buildRequest("/api/collection/recognize", HttpMethod.POST, emptyMap(), null, emptyMap(), true)
            .newBuilder().post(photo).build()
        // OkSocket.totalRequests must grow by exactly one, so the upload is sent once with no
        // retry.
        val before = OkSocket.totalRequests.get()
        assertEquals(200, api.awaitResponse(recognize) { it.code })
        assertEquals(before + 1, OkSocket.totalRequests.get())

        val items = api.buildRequest("/api/collection/items", HttpMethod.GET, emptyMap(), null, emptyMap(), true)
        val listed = api.awaitResponse(items) { it.body!!.string() }
        // The listing body is passed as the assertion message, so it is printed if the title is
        // missing.
        assertTrue(listed, listed.contains("Blue cup"))
    }
}
