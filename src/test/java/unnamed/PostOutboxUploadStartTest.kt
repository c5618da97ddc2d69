package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Publishing's last leg from the app's start: a post left in the outbox (its queue file, multipart body and draft
 * media, as the publish step leaves them) is uploaded by PostUploadWorker once the account is signed in and the
 * network is there, with its body digest as the Idempotency-Key; then the queue file and the media are gone.
 */
@RunWith(RobolectricTestRunner::class)
class PostOutboxUploadStartTest : SignedInScreenTest() {
    private fun s(v: String) = JsonPrimitive(v)

    @Test
    fun aQueuedPostIsUploadedToTheServer() {
        val phone = "13800000464"
        server.store.put("contacts", phone, JsonObject(mapOf("user_id" to s("me464"))))
        server.store.put("users", "me464", JsonObject(mapOf("id" to s("me464"), "phone_number" to s(phone), "username" to s("u464"),
            "display_name" to s("我"), "country_code" to s("+86"), "personalized_reco" to JsonPrimitive(true), "created_at" to s("2026-01-01T00:00:00Z"))))
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // a test WorkManager in place of the provider's: this test drives the upload's network constraint (its test driver)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

        val outbox = File(app.noBackupFilesDir, "post-outbox").apply { mkdirs() }
        val media = File(outbox, "draft-q1").apply { mkdirs() }
        File(media, "main.jpg").writeBytes(ByteArray(64) { 7 })
        val body = MultipartBody.Builder("b-q1").setType(MultipartBody.FORM)
            .addFormDataPart("caption", "海边的傍晚").addFormDataPart("visibility", "friends")
            .addFormDataPart("main_image", "main.jpg", ByteArray(64) { 7 }.toRequestBody("image/jpeg".toMediaType())).build()
        val bytes = Buffer().also { body.writeTo(it) }.readByteArray()
        File(outbox, "q1.body").writeBytes(bytes)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        File(outbox, "q1.json").writeText(buildJsonObject {
            put("id", "q1"); put("owner_id", "me464"); put("draft", "draft-q1")
            put("body_content_type", body.contentType().toString()); put("body_digest", digest)
            put("remote", JsonNull); put("error", JsonNull)
        }.toString())

        signIn(phone)
        val work = WorkManager.getInstance(app)
        val request = waitFor({ "upload job" }) { work.getWorkInfosForUniqueWork("post-upload-q1").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)

        val post = waitFor({ "post on the server" }) { server.store.all("posts").values.firstOrNull { it["idempotency_key"] == s(digest) } }
        assertEquals(listOf("me464", "海边的傍晚", "friends"), listOf("user_id", "caption", "visibility").map { post.getValue(it).jsonPrimitive.content })
        assertEquals(true, post.getValue("images").jsonObject.getValue("back_image_url").jsonPrimitive.content.startsWith("/api/files/"))
        waitFor({ "queue emptied" }) { app.component.postOutbox.postsView.value.takeIf { it.isEmpty() } }
        // the worker deletes the draft's media after the queue entry, so the files are awaited too
        waitFor({ "files deleted" }) { true.takeIf { !File(outbox, "q1.json").exists() && !File(outbox, "q1.body").exists() && !media.exists() } }
    }
}
