/*
 * Sets up three kinds of offline work for one signed-in account and runs LocalRecordSyncWorker
 * once to send them all. The three are a voice message in the chat outbox, a shared post deleted
 * on the device whose server copy must be retracted, and a photo draft marked queued for sharing.
 * The first test checks every effect on the server store and on disk. The message is sent and its
 * outbox entry and audio file are gone. The post is removed, the draft is published with its
 * idempotency key and the server's post id, and the archive's pending list is empty. The second
 * test shows that a refused send returns retry and keeps the entry queued.
 */
package com.brarinix.momentt.nativeapp.features.records

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.server.obj
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import unnamed.CloudPhotoSync
import unnamed.DailyRecordArchive
import unnamed.deleteRecord
import unnamed.RecordDirectory
import unnamed.TestBackend

/** LocalRecordSyncWorker sends the account's queued voice message, its record queued for sharing and its deleted record's cloud retraction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MomenttApplication::class)
class LocalRecordSyncWorkerTest {
    @get:Rule
    val backend = TestBackend()

    private val app get() = ApplicationProvider.getApplicationContext<MomenttApplication>()

    /**
     * The outbox index is read straight from disk; it reads [] once every entry has been sent.
     */
    private fun entries(me: String): String = File(app.filesDir, "voice-outbox/$me/entries.json").readText()

    /**
     * The worker's owner input is the account id, which selects that account's outbox, archive and
     * drafts.
     */
    private fun worker(me: String) =
        TestListenableWorkerBuilder<LocalRecordSyncWorker>(app).setInputData(workDataOf("owner" to me)).build()

    @Test
    fun queuedVoiceMessageDraftAndTrashedRecordReachTheServer() = runBlocking {
        val friend = backend.signIn("13800000041")
        val me = backend.signIn("13800000042")
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val components = app.getComponent()
        // a voice message recorded offline, kept by the chat's own outbox
        val conversation = Conversation(7, friend, "direct", User(0, friend, "friend", "朋友", null, "2026-01-01T00:00:00Z"), null, null, null, null, null, null, null, 0)
        val local = components.voiceOutbox.saveAudioMessage(ByteArray(2048) { 7 }, 3.0, conversation)
        // a shared post of mine, loaded by the records tab and deleted on this device (deleteRecord): its cloud
        // retraction is pending
        backend.server.store.put("posts", "post-9", obj("id" to "post-9", "user_id" to me, "caption" to "海边",
            "images" to obj("back_image_url" to "/media/sea.jpg"), "created_at" to "2026-12-14T10:00:00Z"))
        // refresh pulls the server post into local storage first, so deleteRecord below finds a
        // record to delete and queues its retraction.
        CloudPhotoSync(components.postUploader, me, app.filesDir, app.noBackupFilesDir, null).refresh()
        val archive = DailyRecordArchive(app.filesDir, me)
        deleteRecord(archive, "post-9")
        // Exactly one pending item, the retraction; the final assert expects the worker to have
        // cleared it.
        assertEquals(1, archive.listPending(false).size)
        // a photo record of mine queued for sharing while offline (fresh ids and key, visible to friends)
        val drafts = RecordDirectory(app.filesDir, me)
        val photo = File(app.cacheDir, "main.jpg").apply { writeBytes(ByteArray(512) { 3 }) }
        val saved = drafts.saveDraft(PostDraft(null, null, null, null, "海边的一刻", null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to photo))
        // markQueued hands the saved draft over for the worker to share.
        drafts.markQueued(saved.id)

        assertEquals(ListenableWorker.Result.success(), worker(me).doWork())

        val sent = backend.server.store.all("messages").values.single()
        assertEquals("audio", (sent["type"] as JsonPrimitive).content)
        // The message's client_id is the local id without its local- prefix, which ties the server
        // message back to the outbox entry.
        assertEquals(local.id.removePrefix("local-"), (sent["client_id"] as JsonPrimitive).content)
        val content = sent["content"] as JsonObject
        assertTrue((content["audio_url"] as JsonPrimitive).content.startsWith("/api/files/"))
        assertEquals("[]", entries(me))
        // The audio file the outbox saved is deleted once the message is sent.
        assertFalse(File(app.filesDir, "voice-outbox/$me").listFiles()!!.any { it.name.endsWith(".m4a") })
        assertNull(backend.server.store.get("posts", "post-9"))
        val shared = backend.server.store.all("posts").values.single()
        assertEquals("海边的一刻", (shared["caption"] as JsonPrimitive).content)
        // The shared post keeps the draft's idempotency key, so sending the same draft again can
        // be recognised as the same post.
        assertEquals(saved.idempotencyKey, (shared["idempotency_key"] as JsonPrimitive).content)
        // The index now records the server's post id and the published state for the draft.
        val published = drafts.readIndex(false).single() as PostDraft
        assertEquals((shared["id"] as JsonPrimitive).content, published.publishedPostId)
        assertEquals("published", published.publicationState)
        assertTrue(archive.listPending(false).isEmpty())
    }

    @Test
    fun aRefusedSendKeepsTheMessageQueuedAndRetries() = runBlocking {
        val me = backend.signIn("13800000043")
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // no such user or conversation: the server answers 404
        val conversation = Conversation(7, "nobody", "direct", User(0, "nobody", "nobody", "无人", null, "2026-01-01T00:00:00Z"), null, null, null, null, null, null, null, 0)
        app.getComponent().voiceOutbox.saveAudioMessage(ByteArray(2048) { 7 }, 3.0, conversation)

        // A failed send makes the worker return retry rather than failure, so WorkManager runs it
        // again later.
        assertEquals(ListenableWorker.Result.retry(), worker(me).doWork())

        assertTrue(backend.server.store.all("messages").isEmpty())
        // The unsent entry is still in the index, found by the conversation's user id.
        assertTrue(entries(me).contains("nobody"))
    }
}
