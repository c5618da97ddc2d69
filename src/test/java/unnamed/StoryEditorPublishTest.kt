package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The story editor from the signed-in start: the records "+" held, "文字" opens the text screen, whose editor is the
 * story editor (DocumentEditor); a text layer and a cut-out sticker (the photo picker's answer) are added from its
 * sticker panel and the body typed through its text panel; its continue (the save) hands the edited page to the text
 * screen's export (BackupExporter), which writes the account's post draft; the record dialog publishes it to the post
 * outbox, and the upload puts it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryEditorPublishTest : SignedInScreenTest() {
    @get:Rule
    val noEndlessFrames = NoEndlessFrames()

    private fun stickerTool(name: String) {
        click(waitFor({ "sticker tool" }) { recordDialog()?.find { it.tag() == "story-stickers" } })
        val panel = waitFor({ "sticker panel" }) { recordDialog()?.find { it.tag() == "story-sticker-panel" } }
        click(panel.find { it.hasClick() && it.texts() == listOf(name) }!!)
    }

    @Test
    fun anEditedStoryIsSavedAndPublished() {
        // ML Kit's context with its common and vision registrars, as the app's merged manifest registers them
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        val app = ApplicationProvider.getApplicationContext<MomenttApplication>()
        // a test WorkManager in place of the provider's: this test drives the upload's network constraint (its test driver)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        signIn("13800000726")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val me = app.component.offlineSession.decodeCurrentToken()!!
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })

        // a text layer from the sticker panel
        stickerTool("文字")
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }, "海风")
        click(waitFor({ "confirm layer" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        // a cut-out sticker: the picker answers with a red subject on a transparent ground
        stickerTool("抠图")
        val pick = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        val photo = File(activity.cacheDir, "subject.png")
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.TRANSPARENT)
            for (x in 50 until 90) for (y in 30 until 50) setPixel(x, y, Color.RED)
        }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // on the page once the editor's checkpoint (keyed by the still empty body) holds it
        val key = storyDraftKey(null, "")
        waitFor({ "sticker on the page" }) {
            (BackgroundTask(storyDraftStore(activity), mutableStateOf<Any?>(key), null, 4).invokeSuspend(Unit) as StoryEditorCheckpoint?)
                ?.let { CoverGenerator.parseSpec(it.recipe)!!.story.layers.map { l -> l as StoryLayer } }?.takeIf { l -> l.any { it.kind == "photo" } }
        }
        // the body through the text tool
        click(waitFor({ "text tool" }) { recordDialog()?.find { it.tag() == "text-cover-edit-body" } })
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } }, "风很大")
        click(waitFor({ "confirm body" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        click(waitFor({ "continue" }) { recordDialog()?.find { it.tag() == "text-cover-continue" && it.enabled() } })
        waitFor({ "dialog closed" }) { if (recordDialog() == null) true else null }

        // the edited story is the account's post draft: its text, its page as main.jpg, the recipe with that text
        // and the added layers
        val drafts = RecordDirectory(activity.filesDir, me)
        val draft = drafts.readIndex(false).single() as PostDraft
        assertEquals(listOf("风很大", "draft", listOf("main.jpg")), listOf(draft.caption, draft.publicationState, draft.files))
        val recipe = CoverGenerator.parseSpec(draft.textCoverRecipe)!!
        // the text cover is the editor's canvas (kind 4)
        assertEquals(4, recipe.version)
        assertEquals(CoverGenerator.fnvHash("风很大"), recipe.textFingerprint)
        val layers = recipe.story.layers.map { it as StoryLayer }
        assertEquals(listOf("海风"), layers.filter { it.kind == "text" }.map { it.text })
        assertTrue(layers.single { it.kind == "photo" }.image!!.isNotEmpty())

        // queued in the post outbox and uploaded: the post is on the server under the draft's key
        val entry = waitFor({ "queued" }) { app.component.postOutbox.postsView.value.singleOrNull() }
        assertEquals(draft.id, entry.draft)
        val request = waitFor({ "upload job" }) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("post-upload-${entry.id}").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val post = waitFor({ "post on the server" }) {
            server.store.all("posts").values.firstOrNull { it["idempotency_key"] == JsonPrimitive(draft.idempotencyKey) }
        }
        assertEquals(listOf(me, "风很大"), listOf("user_id", "caption").map { post.getValue(it).jsonPrimitive.content })
        assertTrue(post.getValue("images").jsonObject.getValue("back_image_url").jsonPrimitive.content.startsWith("/api/files/"))
    }

    /** A long body typed through the text tool is drawn on the canvas in lines within its width, none of it past the left edge. */
    @Test
    fun aLongBodyWrapsOnTheCanvas() {
        signIn("13800000727")
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        hold(waitFor({ "add" }) { rootOrNull()?.find { it.tag() == "records-add" } }, 2)
        click(waitFor({ "text mode" }) { recordDialog()?.find { it.tag() == "camera.mode.text" && it.hasClick() } })
        click(waitFor({ "text tool" }) { recordDialog()?.find { it.tag() == "text-cover-edit-body" } })
        setText(waitFor({ "text panel" }) { recordDialog()?.find { it.tag() == "text-cover-body-input" } },
            "the wind was strong by the sea today and we walked along the beach until the sun went down")
        click(waitFor({ "confirm body" }) { recordDialog()?.find { it.tag() == "text-cover-body-confirm" } })
        // the editor's window drawn: the canvas fills it from the left, the tool column stands on its right
        val view = windowViews().last { v -> composeRoot(v)?.find { it.tag() == "story-canvas" } != null }
        val page = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        fun lit(x: Int, y: Int) = page.getPixel(x, y).let { Color.red(it) > 200 && Color.blue(it) > 200 }
        val litRows = (0 until page.height).filter { y -> (0 until page.width * 2 / 5).any { lit(it, y) } }
        // the body in lines (lit rows broken by gaps), none of it cut at the left edge
        assertTrue("lit rows $litRows", litRows.zipWithNext().count { (a, b) -> b > a + 1 } >= 2)
        assertTrue((0 until page.height).none { lit(0, it) })
    }
}
