package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The story editor's finish after sign-in (its host is composed, with what its opener, the text screen, hands its
 * editors: nothing in the tree opens it): the body text is edited through the text panel, and the continue button's
 * save hands the edited page to the text screen's export (BackupExporter), which writes the account's post draft;
 * the draft, handed to the post outbox (PostPublishJob.queue, as the record dialog publishes a text record), is
 * uploaded to the server.
 */
@RunWith(RobolectricTestRunner::class)
class StoryEditorPublishTest : SignedInScreenTest() {
    /** BackupExporter's two states as its written declaration types them (they hold the text and the note id). */
    @Suppress("UNCHECKED_CAST")
    private fun dated(state: MutableState<String>) = state as MutableState<Date>

    @Test
    fun anEditedStoryIsSavedAndPublished() {
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        signIn("13800000726")
        val me = app.component.offlineSession.decodeCurrentToken()!!
        val id = UUID.randomUUID().toString()
        val drafts = RecordDirectory(activity.filesDir, me)
        // the text screen's text and note id, which its export reads
        val text = mutableStateOf("今天去了海边")
        val note = mutableStateOf(id)
        val saved = mutableListOf<PostDraft?>()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val export = remember {
                BackupExporter({ draft ->
                    saved.add(draft)
                    scope.launch { PostPublishJob.queue(activity, drafts, draft!!, draft.caption ?: "", "friends") }
                }, activity.filesDir, NoteStore(activity, me), activity, dated(text), dated(note),
                    DraftFileStore(activity.filesDir, me, "camera-text"), VoiceTextStore(activity.filesDir, me))
            }
            StoryEditor(id, "今天去了海边", CoverGenerator.createDefaultCanvasDocument("今天去了海边"), {}, { text.value = it }, export)
        }
        click(waitFor({ "text tool" }) { rootOrNull()?.find { it.tag() == "text-cover-edit-body" } })
        setText(waitFor({ "text panel" }) { rootOrNull()?.find { it.tag() == "text-cover-body-input" } }, "风很大")
        click(waitFor({ "confirm" }) { rootOrNull()?.find { it.tag() == "text-cover-body-confirm" } })
        waitFor({ "body edit" }) { text.value.takeIf { it == "风很大" } }
        click(waitFor({ "continue" }) { rootOrNull()?.find { it.tag() == "text-cover-continue" && it.enabled() } })

        // the edited story is the account's post draft: its text, its page as main.jpg, the recipe with that text
        val draft = waitFor({ "draft" }) { saved.firstOrNull() }!!
        assertEquals(listOf(id, "风很大", "draft", listOf("main.jpg")), listOf(draft.id, draft.caption, draft.publicationState, draft.files))
        assertEquals(CoverGenerator.fnvHash("风很大"), CoverGenerator.parseSpec(draft.textCoverRecipe)!!.textFingerprint)
        assertEquals(draft, drafts.readIndex(false).single())

        // queued in the post outbox and uploaded: the post is on the server under the draft's key
        val entry = waitFor({ "queued" }) { app.component.postOutbox.postsView.value.singleOrNull() }
        assertEquals(draft.id, entry.draft)
        val request = waitFor({ "upload job" }) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("post-upload-${entry.id}").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val post = waitFor({ "post on the server" }) {
            server.store.all("posts").values.firstOrNull { it["idempotency_key"] == JsonPrimitive(draft.idempotencyKey) }
        }
        assertEquals(listOf(me, "风很大"), listOf("user_id", "caption").map { post.getValue(it).jsonPrimitive.content })
        assertTrue(post.getValue("images").jsonObject.getValue("main_image_url").jsonPrimitive.content.startsWith("/api/files/"))
    }
}
