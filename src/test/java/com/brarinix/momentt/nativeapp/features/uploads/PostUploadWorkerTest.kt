/*
 * Writes by hand what the publisher leaves in the post-outbox directory: the multipart body, its
 * JSON entry and the draft's media folder. It then checks that the app's outbox reads these back
 * and schedules unique work for the entry. Running PostUploadWorker on that id must upload the
 * post with the body's SHA-256 hex digest as its idempotency key. Afterwards the outbox view, the
 * entry file and the media folder must all be gone.
 */
package com.brarinix.momentt.nativeapp.features.uploads

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PendingPost
import unnamed.TestBackend

/** A post left in the outbox is read back by AppComponents, scheduled, and uploaded by PostUploadWorker with its Idempotency-Key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MomenttApplication::class)
class PostUploadWorkerTest {
    @Test
    fun queuedPostReachesTheServerWithItsIdempotencyKey() = runBlocking {
        // use closes the backend when the block ends, even if an assert fails.
        TestBackend().use { backend ->
            val me = backend.signIn("13800000031")
            val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
            WorkManagerTestInitHelper.initializeTestWorkManager(app)

            // what the publisher leaves in post-outbox: the multipart body, its entry and the draft's media
            val outboxDir = File(app.noBackupFilesDir, "post-outbox").apply { mkdirs() }
            // A fixed boundary makes the body bytes the same on every run.
            val body = MultipartBody.Builder("momentt-test").setType(MultipartBody.FORM)
                .addFormDataPart("caption", "海边的这一刻")
                .addFormDataPart("image", "main.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
                .build()
            // The body is serialised once, so the stored file and the digest come from the same
            // bytes.
            val bytes = Buffer().also { body.writeTo(it) }.readByteArray()
            File(outboxDir, "q1.body").writeBytes(bytes)
            // Each byte becomes two lowercase hex digits, for example 0x0a as 0a, so the 32-byte
            // SHA-256 gives 64 characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            // The entry links q1 to the owner, the media folder d1, the body's content type (which
            // carries the multipart boundary) and the digest.
            val entry = PendingPost("q1", me, "d1", body.contentType().toString(), digest)
            File(outboxDir, "q1.json").writeText(backend.api.json.encodeToString(PendingPost.serializer(), entry))
            File(outboxDir, "d1").mkdirs()
            File(outboxDir, "d1/main.jpg").writeBytes(byteArrayOf(1, 2, 3))

            val outbox = app.getComponent().postOutbox
            assertEquals(listOf("q1"), outbox.postsView.value.map { it.id })
            // Reading the outbox queued unique work named post-upload- followed by the entry id.
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("post-upload-q1").get().size)

            val worker = TestListenableWorkerBuilder<PostUploadWorker>(app).setInputData(workDataOf("id" to "q1")).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            val post = backend.server.store.all("posts").values.single()
            // The server stores the digest written in the entry as the post's idempotency key.
            assertEquals(digest, (post["idempotency_key"] as JsonPrimitive).content)
            assertEquals("海边的这一刻", (post["caption"] as JsonPrimitive).content)
            assertEquals(me, (post["user_id"] as JsonPrimitive).content)
            assertTrue(outbox.postsView.value.isEmpty())
            assertFalse(File(outboxDir, "q1.json").exists())
            assertFalse(File(outboxDir, "d1").exists())
        }
    }
}
