package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the signed-in start: a typed text record (records "+" held, "文字", typed in the story editor, its continue) is
 * published: the saved draft is queued in the post outbox under its idempotency key, uploaded by PostUploadWorker to the
 * server, listed on the records tab's calendar for today without leaving the tab and on its photo pages, and its draft
 * ends published; with no place chosen, the post has none. And PostPublishTask's caption rule over such a record.
 */
@RunWith(RobolectricTestRunner::class)
class TextRecordListedTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    /** Signs in, types [text] on the text screen from the records "+" and confirms; gives the account. */
    private fun typeTextRecord(phone: String, text: String): String {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // a test WorkManager in place of the provider's: this test drives the upload's network constraint (its test driver)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        signIn(phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })
        // the text screen's editor (the story editor): its text tool, the typed body confirmed, then its continue
        click(waitFor({ "text tool" }) { recordDialog()?.find { it.tag() == "text-cover-edit-body" } })
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }, text)
        click(waitFor({ "confirm" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        click(waitFor({ "continue" }) { recordDialog()?.find { it.tag() == "text-cover-continue" && it.enabled() } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }
        return app.component.offlineSession.decodeCurrentToken()!!
    }

    @Test
    fun aTypedTextRecordIsUploadedAndListed() {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        val text = "今天去了海边，风很大。"
        val me = typeTextRecord("13800000591", text)
        // MainTabs follows the saved record (its submission notice, busy while the post waits in the outbox)
        val notice = { windowRoots().firstNotNullOfOrNull { r -> r.find { it.tag() == "submission-feedback" } } }
        assertEquals(listOf("已保存到本机"), waitFor({ "submission notice" }) { notice() }.texts())

        // queued: the entry names the saved draft and carries its idempotency key; its body lies beside it
        val draft = RecordDirectory(app.filesDir, me).readIndex(false).single() as PostDraft
        val entry = app.component.postOutbox.postsView.value.single()
        assertEquals(listOf(me, draft.id, draft.idempotencyKey), listOf(entry.ownerId, entry.draft, entry.bodyDigest))
        assertTrue(File(app.noBackupFilesDir, "post-outbox/${entry.id}.body").isFile)

        val work = WorkManager.getInstance(app)
        val request = waitFor({ "upload job" }) { work.getWorkInfosForUniqueWork("post-upload-${entry.id}").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val post = waitFor({ "post on the server" }) {
            server.store.all("posts").values.firstOrNull { it["idempotency_key"] == JsonPrimitive(draft.idempotencyKey) }
        }
        assertEquals(listOf(me, text), listOf("user_id", "caption").map { post.getValue(it).jsonPrimitive.content })
        assertTrue(post.getValue("images").jsonObject.getValue("back_image_url").jsonPrimitive.content.startsWith("/api/files/"))
        waitFor({ "queue emptied" }) { app.component.postOutbox.postsView.value.takeIf { it.isEmpty() } }
        waitFor({ "notice gone once done" }) { if (notice() == null) true else null }

        // listed under today while the records tab stays shown
        waitFor({ "listed today" }) { rootOrNull()?.find { it.tag() == "records-calendar" }?.takeIf { text in it.texts() } }
        // and on the photo pages, with its page as the post's back photo
        click(waitFor({ "photos button" }) { rootOrNull()?.find { it.tag() == "records-page-photos" } })
        waitFor({ "photo card" }) { rootOrNull()?.find { it.tag() == "records-photos-detail" && text in it.texts() } }
        // the draft is published under the post's id, no longer awaiting confirmation
        val published = RecordDirectory(app.filesDir, me).readIndex(false).single() as PostDraft
        assertEquals(listOf<Any?>("published", post.getValue("id").jsonPrimitive.content, false),
            listOf(published.publicationState, published.publishedPostId, published.publicationPending))
        // no place was chosen: the post carries none
        assertNull((post["location_name"] as? JsonPrimitive)?.contentOrNull)
    }

    /**
     * PostPublishTask's caption rule, over the saved record: at most 5000 code points (an emoji counts once, though it
     * is two chars); a longer caption is refused with its message, nothing is queued and publishing is not flagged.
     */
    @Test
    fun aCaptionOverFiveThousandCodePointsIsRefused() {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        val me = typeTextRecord("13800000592", "海边")
        val draft = RecordDirectory(app.filesDir, me).readIndex(false).single() as PostDraft
        val outbox = app.component.postOutbox
        val queued = outbox.postsView.value.size
        val error = mutableStateOf<Any?>(null)
        val publishing = mutableStateOf<Any?>(false)
        fun publish(caption: String) {
            fun <T> state(value: T): MutableState<T> = mutableStateOf(value)
            PostPublishTask(false, false, mutableStateListOf<Any>(), null, mutableStateListOf<Any>(), true, "text", PublishClock(), null,
                null, MainScope(), state(caption), error, state("local"), state(PostMode.MOMENTT), state(draft), state(null), publishing,
                state(false), state(false), state(false), state(false), state(CaptureMediaType.PHOTO), state("text"), state(false),
                state(false), null, null, mutableStateListOf<Any>(), { _: Any? -> }, null, {}, {}, state(null),
                RecordDirectory(app.filesDir, me), app, null, null, null, state(null), state(null), state(null), state(null), state(null),
                state(null), state(null), state(null), state(null), state(null), state(null), state(null), state(null), state(null), null,
                state(null), {}).invoke()
        }
        val emoji = "\uD83C\uDF0A"
        publish(emoji.repeat(5001))
        assertEquals("配文最多5000字，已完整保留，请缩短后发布", error.value)
        assertEquals(false, publishing.value)
        settle()
        assertEquals(queued, outbox.postsView.value.size)
        // 5000 emoji are 10000 chars but 5000 code points: queued
        publish(emoji.repeat(5000))
        assertEquals(null, error.value)
        waitFor({ "queued" }) { outbox.postsView.value.takeIf { it.size == queued + 1 } }
        assertEquals(false, publishing.value)
    }
}
