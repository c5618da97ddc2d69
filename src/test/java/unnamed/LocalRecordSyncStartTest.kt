package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the signed-in start: a voice message recorded in the open chat has the app queue LocalRecordSyncWorker for the
 * account (the voice outbox's action runner); once WorkManager's test driver meets its network constraint, the worker
 * sends that voice message to the friend and the record the account had queued for sharing as a post.
 */
@RunWith(RobolectricTestRunner::class)
class LocalRecordSyncStartTest : MessagesScreenTest() {
    private fun button(label: String) = waitFor({ label }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf(label) } }

    @Test
    fun aRecordedVoiceMessageAndAQueuedRecordReachTheServer() {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // a test WorkManager in place of the provider's: this test drives the sync job's constraints (its test driver)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        friendWrites("text" to content("你好")).click()
        waitFor({ "chat" }) { rootOrNull()?.find { it.texts() == listOf("你好") } }
        val me = app.component.offlineSession.decodeCurrentToken()!!
        // a photo record of this account queued for sharing while offline, as the records tab keeps it
        val drafts = RecordDirectory(app.noBackupFilesDir, me)
        val photo = File(app.cacheDir, "main.jpg").apply { writeBytes(ByteArray(256) { 5 }) }
        drafts.markQueued(drafts.saveDraft(PostDraft(null, null, null, null, "海边的傍晚", null, null, null, null, null,
            1 or 2 or 16 or 32 or 128 or 512 or Int.MIN_VALUE, 2 or 16 or 32 or 128 or 256), linkedMapOf("main.jpg" to photo)).id)

        click(button("语音"))
        // the microphone's stand-in: what the recorder would have written into its cache file
        activity.cacheDir.listFiles()!!.single { it.name.startsWith("chat_") && it.name.endsWith(".m4a") }.writeBytes(ByteArray(512) { 1 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(button("停止录音"))
        waitFor({ "voice shown" }) { rootOrNull()?.find { it.texts() == listOf("[语音]") } }

        val work = WorkManager.getInstance(app)
        val request = waitFor({ "sync job" }) { work.getWorkInfosForUniqueWork("local-record-sync-$me").get().singleOrNull() }
        assertTrue(server.store.all("posts").isEmpty())
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        waitFor({ "sync done" }) { work.getWorkInfoById(request.id).get()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED } }

        val voice = friendsView().lastMessage!!
        assertTrue(voice.audioUrl!!.startsWith("/api/files/"))
        assertEquals(listOf("海边的傍晚"), server.store.all("posts").values.map { (it["caption"] as JsonPrimitive).content })
        assertEquals("published", (drafts.readIndex(false).single() as PostDraft).publicationState)
    }
}
