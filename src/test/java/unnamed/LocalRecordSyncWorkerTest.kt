package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.records.LocalRecordSyncWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LocalRecordSyncWorker, run by WorkManager's test driver for the signed-in account, sends a queued record and a queued voice message. */
@RunWith(RobolectricTestRunner::class)
class LocalRecordSyncWorkerTest : SignedInScreenTest() {
    @Test
    fun sendsTheQueuedRecordAndVoiceMessage() {
        signIn("13800000311")
        val app = activity.application as MomenttApplication
        val component = app.component
        val me = component.offlineSession.decodeCurrentToken()!!
        server.store.put("users", "friend1", JsonObject(mapOf("id" to JsonPrimitive("friend1"), "username" to JsonPrimitive("friend"))))

        // a photo record queued for sharing, and a voice message recorded offline
        val drafts = RecordDirectory(app.noBackupFilesDir, me)
        val main = File(app.cacheDir, "main.jpg").apply { writeBytes(ByteArray(256) { 5 }) }
        val draft = drafts.saveDraft(PostDraft(null, null, null, null, "海边的傍晚", null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to main))
        drafts.markQueued(draft.id)
        val friend = User(0, "friend1", "friend", "朋友", null, "2026-01-01T00:00:00Z")
        runBlocking { component.voiceOutbox.saveAudioMessage(ByteArray(512) { 1 }, 3.0,
            Conversation(7, "friend1", "direct", friend, null, null, null, null, null, null, null, 0)) }

        WorkManagerTestInitHelper.initializeTestWorkManager(app, androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val work = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<LocalRecordSyncWorker>().setInputData(workDataOf("owner" to me))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        work.enqueue(request).result.get()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val state = waitFor({ "worker" }) { work.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(listOf("海边的傍晚"), server.store.all("posts").values.map { (it["caption"] as JsonPrimitive).content })
        val sent = server.store.all("messages").values.single()
        assertEquals(listOf("friend1", "audio"), listOf("conversation_id", "type").map { (sent[it] as JsonPrimitive).content })
    }
}
