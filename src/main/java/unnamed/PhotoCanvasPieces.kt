// Written: the lost photo-canvas pieces of the story/cover editor that PhotoSaveTask2
// variants 1 (render the canvas, save it to the gallery or publish it) and 2 (add a photo sticker) call. The canvas
// is the cover's StoryDocument (its layers are StoryLayers: the sticker is `StoryLayer("photo", ...)` at 0.42/0.5,
// where StateMachineAction puts a new text layer), the draft is the CoverRecipe that holds it. No file of the tree
// declares these names; each is written in its plainest form from PhotoSaveTask2's calls. GUESSES are marked.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Adds [layer] to the canvas as one undoable step: the document before it goes on the undo stack, the redo stack
 * is cleared, and the new layer becomes the selected one. GUESS: [selected] holds the selected layer's id; the
 * other states of the call are not touched.
 */
@Suppress("UNUSED_PARAMETER")
fun selectItem(
    canvas: MutableState<Any?>,
    layer: StoryLayer,
    undo: SnapshotStateList<Any?>,
    redo: SnapshotStateList<Any?>,
    draft: CoverRecipe,
    message: MutableState<Any?>,
    selected: MutableState<Any?>,
    append: MutableState<Any?>,
    loading: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    items: MutableState<Any?>,
) {
    val document = canvas.value as StoryDocument
    undo.add(document)
    redo.clear()
    canvas.value = StoryDocument(document.background, document.layers + layer, document.strokes, document.backgroundColor)
    selected.value = layer.id
}

/** The draft as it is exported: the same recipe holding the edited canvas. */
fun prepareExport(draft: CoverRecipe, canvas: StoryDocument): CoverRecipe =
    CoverRecipe.copy(draft, 0, null, null, null, 0, false, false, false, null, 0L, 0, null, canvas, 0x7FFF)

/** The caption sent with a published canvas. GUESS: the text of its text layers, one a line. */
fun CoverRecipe.caption(): String =
    story?.layers.orEmpty().map { it as StoryLayer }.filter { it.kind == "text" || it.kind == "body" }
        .joinToString("\n") { it.text }.trim()

/**
 * Keeps the edited canvas in the editor's draft before it is published. GUESS: [document] is the editor's document
 * state; the two other states of the call are left as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun syncCanvasState(document: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, draft: CoverRecipe, canvas: StoryDocument) {
    document.value = canvas
}

/** Renders the exported draft as a bitmap (CoverCanvasRenderer draws the document). GUESS: 1080 pixels square. */
class CanvasRenderTask(
    private val context: Context,
    private val text: String,
    private val draft: CoverRecipe,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = CoverCanvasRenderer.render(context, text, draft, 1080)
}

/** Publishes a rendered canvas (the editor hands one in its loading state); its implementation is the lost screen's. */
interface CanvasPhotoPublisher {
    suspend fun upload(images: List<*>, date: Date, caption: String)
}
