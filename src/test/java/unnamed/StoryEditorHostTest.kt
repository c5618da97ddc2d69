package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import org.junit.After
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The story editor's host (StoryEditor, written for the lost StoryEditorKt screen), composed here for a record with an
 * id (the text screen, its opener from the start, gives none): a record's draft opens in it, its text is edited
 * through the text panel, and the edit is kept as the record's draft checkpoint, which the editor restores when the
 * record opens again; the sticker panel adds a text layer (seen in the checkpoint the edit writes). The cut-out sticker
 * is added from the start (StoryEditorPublishTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryEditorHostTest : ComposeScreenTest<ComponentActivity>() {
    private val text = "今天去了海边"

    @After
    fun clear() = storyDraftStore(ApplicationProvider.getApplicationContext<Application>()).directory.deleteRecursively().let { }

    private fun open(record: String) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { StoryEditor(record, text, CoverGenerator.createDefaultCanvasDocument(text), {}) }
    }

    private fun bodyInput() = run {
        click(waitFor({ "text tool" }) { rootOrNull()?.find { it.tag() == "text-cover-edit-body" } })
        waitFor({ "text panel" }) { rootOrNull()?.find { it.tag() == "text-cover-body-input" } }
    }

    /** The page of [record]'s checkpoint once [done] holds for it. */
    private fun savedPage(record: String, done: (StoryDocument) -> Boolean): StoryDocument = waitFor({ "checkpoint" }) {
        (BackgroundTask(storyDraftStore(activity), mutableStateOf<Any?>(record), null, 4).invokeSuspend(Unit) as StoryEditorCheckpoint?)
            ?.let { CoverGenerator.parseSpec(it.recipe)!!.story }?.takeIf(done)
    }

    private fun layers(page: StoryDocument) = page.layers.map { it as StoryLayer }

    private fun stickerTool(name: String) {
        click(waitFor({ "sticker tool" }) { rootOrNull()?.find { it.tag() == "story-stickers" } })
        val panel = waitFor({ "sticker panel" }) { rootOrNull()?.find { it.tag() == "story-sticker-panel" } }
        click(panel.find { it.hasClick() && it.texts() == listOf(name) }!!)
    }

    @Test
    fun textFromThePanelIsSavedAsTheDraftAndRestored() {
        open("rec-1")
        setText(bodyInput(), "风很大")
        click(waitFor({ "confirm" }) { rootOrNull()?.find { it.tag() == "text-cover-body-confirm" } })
        waitFor({ "panel closed" }) { rootOrNull()?.find { it.tag() == "text-cover-tools" } }
        // the checkpoint holds the new text and a page whose body layer carries it
        val store = storyDraftStore(activity)
        val saved = waitFor({ "checkpoint" }) {
            (BackgroundTask(store, mutableStateOf<Any?>("rec-1"), null, 4).invokeSuspend(Unit) as StoryEditorCheckpoint?)?.takeIf { it.text == "风很大" }
        }
        assertEquals("风很大", CoverGenerator.parseSpec(saved.recipe)!!.story.layers.map { it as StoryLayer }.first { it.kind == "body" }.text)

        // the record opens again with its draft: the text tool shows the saved text
        open("rec-1")
        waitFor({ "restored text" }) { bodyInput().texts().takeIf { it.contains("风很大") } }
    }

    @Test
    fun aTextLayerIsAddedFromTheStickerPanel() {
        open("rec-2")
        stickerTool("文字")
        setText(waitFor({ "text panel" }) { rootOrNull()?.find { it.tag() == "text-cover-body-input" } }, "海风")
        click(root().find { it.tag() == "text-cover-body-confirm" }!!)
        val page = savedPage("rec-2") { p -> layers(p).any { it.kind == "text" } }
        assertEquals(listOf("海风"), layers(page).filter { it.kind == "text" }.map { it.text })
        // the body keeps its text
        assertEquals(text, layers(page).first { it.kind == "body" }.text)
    }
}
