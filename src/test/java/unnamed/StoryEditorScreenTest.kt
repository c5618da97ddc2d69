/*
 * Composes StoryEditorScreen straight into a fresh ComponentActivity and hands it state objects
 * the test holds, so each test drives the editor by writing those states and reads the outcome
 * back from the same objects. Each test calls open() first, which builds the activity and sets the
 * content. JUnit makes a new instance per test, so the states start over every time. The tests
 * check the body text limit on continue, the text tool opening the body layer, the background
 * edit's cancel, confirm and undo, and continue writing the canvas to the album.
 */
package unnamed

import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The story editor's body (StoryEditorScreen; its own composable StoryEditorKt and every opener of it are lost, so it
 * is composed here over the states it is built with): the body text's limit, the text tool, the background edit
 * with its undo, and the continue button's save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryEditorScreenTest : ComposeScreenTest<ComponentActivity>() {
    /**
     * The default canvas document for the starting text; its story is the first page, and the same
     * recipe object is also passed to the screen.
     */
    private val recipe = CoverGenerator.createDefaultCanvasDocument("今天去了海边")
    /**
     * The editor's mode; the background test expects "" when no edit is open and "background"
     * while that bar shows.
     */
    private val mode = mutableStateOf<Any?>("")
    /**
     * The shown page; it is passed in two argument positions, so both read and write this one
     * state.
     */
    private val page = mutableStateOf<Any?>(recipe.story)
    /**
     * Expected to be null again once a background edit is cancelled.
     */
    private val edited = mutableStateOf<Any?>(null)
    /**
     * The body text; whether continue is enabled depends on it, and it starts within the limit.
     */
    private val text = mutableStateOf<Any?>("今天去了海边")
    /**
     * Set by the text tool to the id of the layer in edit; the undo test expects null afterwards.
     */
    private val focus = mutableStateOf<Any?>(null)
    private val selected = mutableStateOf<Any?>(null)
    /**
     * A confirmed background edit pushes the earlier page here, and undo takes it off again.
     */
    private val undo = mutableStateListOf<Any?>()
    private val redo = mutableStateListOf<Any?>()
    /**
     * Drives the tool sheet's transition; it must stay a Boolean, because open() casts it.
     */
    private val showTools = mutableStateOf<Any?>(true)
    /**
     * Where the screen posts its notice; the save test waits for the album message here.
     */
    private val message = mutableStateOf<Any?>(null)
    /**
     * The same list goes in as a plain argument and again inside a state.
     */
    private val allowed = listOf<Any?>("body")

    private fun open() {
        // A new activity for every test, so nothing composed in an earlier test carries over.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A ClassCastException is thrown here if showTools holds anything but a Boolean.
            val sheet = updateTransition(showTools.value as Boolean, null)
            // The permission result is ignored; the launcher only has to exist for the screen.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            val scope = rememberCoroutineScope()
            // The BoxWithConstraints receiver is passed to the screen as its scope, so its size is
            // the screen's.
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // Arguments are positional: shifting or dropping one hands the wrong state to the
                // wrong parameter.
                StoryEditorScreen(
                    mode, mutableStateOf(false), page, mutableStateOf(false), mutableStateOf("#FFFFFF"), mutableStateOf("pen"),
                    mutableStateOf<Any?>(6f), mutableStateOf<Any?>({ _: Any?, _: Any? -> }), mutableStateOf(emptyMap<String, Any>()),
                    mutableStateOf(emptyMap<String, Any>()), emptyMap<String, Any>(), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
                    recipe, {}, mutableStateOf<Any?>(null), focus, page, mutableStateOf(""), text, selected, mutableStateOf(emptyMap<String, Any>()),
                    Color.White.value.toLong(), edited, undo, redo, message, mutableStateOf(false), mutableStateOf(400.dp), sheet, showTools,
                    mutableStateOf(false), activity, launcher, allowed, scope, mutableStateOf(""), mutableStateOf(allowed), mutableStateOf<Any?>(null),
                    mutableStateOf(0f), mutableStateOf("#FFFFFF"), mutableFloatStateOf(6f),
                ).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Looks the button up again on every call, so its enabled flag reflects the latest
     * composition.
     */
    private fun continueButton() = waitFor({ "continue" }) { rootOrNull()?.find { it.tag() == "text-cover-continue" } }

    @Test
    fun bodyTextOverTwoThousandCodePointsIsRefused() {
        open()
        assertEquals(true, continueButton().enabled())
        // 2001 Han characters are 2001 code points, one past the limit.
        text.value = "海".repeat(2001)
        waitFor({ "continue off" }) { continueButton().takeIf { !it.enabled() } }
        // code points are counted: 2000 emoji (4000 chars) still pass; a blank text does not
        text.value = "😀".repeat(2000)
        waitFor({ "continue on" }) { continueButton().takeIf { it.enabled() } }
        // Two spaces are within the limit but blank, so continue turns off.
        text.value = "  "
        waitFor({ "blank refused" }) { continueButton().takeIf { !it.enabled() } }
    }

    @Test
    fun theTextToolOpensTheBodyWithItsText() {
        open()
        // Set before the click, so the body layer the tool opens carries this text.
        text.value = "风很大"
        click(waitFor({ "text tool" }) { rootOrNull()?.find { it.tag() == "text-cover-edit-body" } })
        // Waits until selected holds a layer; the cast of null passes, so the wait goes on until
        // then.
        val body = waitFor({ "edited layer" }) { selected.value as StoryLayer? }
        assertEquals(listOf("body", "风很大"), listOf(body.kind, body.text))
        assertEquals(body.id, focus.value)
        // with a layer in edit the tool column goes
        waitFor({ "tools hidden" }) { rootOrNull()?.takeIf { r -> r.find { it.tag() == "text-cover-tools" } == null } }
    }

    @Test
    fun aBackgroundEditIsConfirmedOrCancelledAndUndone() {
        open()
        // Kept to compare by equality after cancel and undo.
        val before = page.value as StoryDocument
        click(waitFor({ "background tool" }) { rootOrNull()?.find { it.tag() == "text-cover-background" } })
        waitFor({ "background bar" }) { rootOrNull()?.find { it.tag() == "story-background-cancel" } }
        assertEquals("background", mode.value)
        // the edit draws on the page; cancel puts back the page kept when it began
        page.value = copyStoryDocument(before, 0, null, null, "#29A8F0", 7)
        click(root().find { it.tag() == "story-background-cancel" }!!)
        waitFor({ "left background" }) { rootOrNull()?.find { it.tag() == "text-cover-tools" } }
        // Cancel restores the page, clears edited and leaves the edit mode.
        assertEquals(listOf(before, null, ""), listOf(page.value, edited.value, mode.value))

        // confirm keeps the edit and puts the page before it on the undo stack
        click(root().find { it.tag() == "text-cover-background" }!!)
        // The same change again, this time to be kept.
        page.value = copyStoryDocument(before, 0, null, null, "#29A8F0", 7)
        click(waitFor({ "confirm" }) { rootOrNull()?.find { it.tag() == "story-background-confirm" } })
        waitFor({ "confirmed" }) { mode.value.takeIf { it == "" } }
        assertEquals("#29A8F0", (page.value as StoryDocument).backgroundColor)
        // Exactly one entry: the page from before the confirmed edit.
        assertEquals(listOf<Any?>(before), undo.toList())

        // the draw bar's undo takes the page back
        mode.value = "draw"
        click(waitFor({ "undo" }) { rootOrNull()?.find { it.hasClick() && it.texts().contains("撤销") && it.enabled() } })
        waitFor({ "undone" }) { page.value.takeIf { it == before } }
        // Undo emptied the stack, so the button is now disabled.
        assertEquals(0, undo.size)
        assertNull(focus.value)
    }

    @Test
    fun continueSavesTheCanvasToTheAlbum() {
        open()
        // The default page passes the body check, so continue is enabled.
        click(continueButton())
        waitFor({ "saved" }) { message.value.takeIf { it == "已保存到相册" } }
        // Robolectric's content resolver records each insert; single() requires exactly one write.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        // The canvas is stored as a PNG in the shared image collection.
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }
}
