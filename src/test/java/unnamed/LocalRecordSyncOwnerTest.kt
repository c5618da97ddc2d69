/*
 * Queues a voice message through the app's voice outbox while `me` is signed in, then switches the
 * app's own session to a third account before the queued work runs. The unique work name is built
 * from the saving account's id, which is how the queued request is found. The work must succeed
 * while sending nothing. The entry must also stay in the outbox file under the saving account's
 * directory.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sync the voice outbox queues is the saving account's: run after another account signed in, it sends nothing and keeps the message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MomenttApplication::class)
class LocalRecordSyncOwnerTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun aSyncQueuedForAnotherAccountSendsNothing() {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // With a synchronous executor and the test driver, the test itself decides when the work's
        // constraints count as met, through the driver call below.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val friend = runBlocking { backend.signIn("13800000051") }
        val me = runBlocking { backend.signIn("13800000052") }
        // The conversation names the friend's id, which is what the outbox file is later expected
        // to still contain.
        val conversation = Conversation(7, friend, "direct", User(0, friend, "friend", "朋友", null, "2026-01-01T00:00:00Z"), null, null, null, null, null, null, null, 0)
        runBlocking { app.component.voiceOutbox.saveAudioMessage(ByteArray(2048) { 7 }, 3.0, conversation) }
        val work = WorkManager.getInstance(app)
        // single() also asserts that saving queued exactly one request under this account's work
        // name.
        val request = work.getWorkInfosForUniqueWork("local-record-sync-$me").get().single()

        // another account signs in on this device (through the app's own AuthClient)
        val auth = app.component.sessionManager
        // The third account logs in with the code the backend recorded, so the app's session no
        // longer belongs to the account that queued the work.
        runBlocking { auth.requestLoginCode("13800000053", ContactType.PHONE); auth.loginWithCode("13800000053", backend.server.lastCode("13800000053")!!) }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        var state: WorkInfo.State? = null
        // up to 30 s (as waitFor): the worker runs on its own thread
        repeat(600) { if (state?.isFinished != true) { Thread.sleep(50); state = work.getWorkInfoById(request.id).get()?.state } }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(backend.server.store.all("messages").isEmpty())
        // The outbox file sits under the saving account's id, and its still naming the friend
        // shows the entry was kept.
        assertTrue(File(app.filesDir, "voice-outbox/$me/entries.json").readText().contains(friend))
    }
}
