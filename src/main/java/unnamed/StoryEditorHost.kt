// Written for the story editor's lost host composable (StoryEditorKt's screen function: declared nowhere, and no
// file of the tree opens it or constructs StoryEditorScreen). In its plainest form it holds the states
// StoryEditorScreen is built with and composes the screen; for the layer in edit, the text panel
// (StoryTextEditorKt.storyTextEditPanel; AudioRecordTask2 10 puts its commit on the page); for the 贴纸 tool's
// panel state, the sticker tools (StateMachineAction 11), whose photo picker's result RecordingStateHandler 5 turns
// into a (cut-out) photo sticker. It restores the record's draft checkpoint on opening (BackgroundTask 4, keyed by
// the draft id state the continue step also takes) and writes one after each edit (ContinuationTask 5: the text and
// the recipe holding the page, its fingerprint made from that text; the version counts the edits). Its opener's body
// edit and export (what TemplateEditorEntry hands its editors as onSaveAsTemplate and onExport) get each body change
// and, held in the state the continue button's save gets last (StoryAlbumSave), the edited page.
// GUESS: the parameters (the record's id, its text and cover recipe, the close callback, the body edit and the
// export), the checkpoint folder "story-drafts" and its generation (the process's start), the body text following a
// confirmed body layer, the sticker panel's plain row of tools; a record without an id (the text screen's, opened
// through DocumentEditor) keys its checkpoint by its text: written under the text of each edit, restored for the text
// it opens with (the text screen's own draft).
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/** The checkpoints' generation: a store of a later start writes over what an earlier one left. */
val storyDraftGeneration: Long = System.currentTimeMillis()

/** The editor's checkpoint store on [context]'s device. */
fun storyDraftStore(context: android.content.Context) = StoryCheckpointStore(File(context.filesDir, "story-drafts"), storyDraftGeneration)

@Composable
fun StoryEditor(recordId: String?, text: String, recipe: CoverRecipe, onClose: () -> Unit, onBodyEdit: ((String) -> Unit)? = null, onExport: Any? = null) {
    val context = LocalContext.current
    val store = remember { storyDraftStore(context) }
    val mode = remember { mutableStateOf<Any?>("") }
    val page = remember { mutableStateOf<Any?>(recipe.story) }
    val edited = remember { mutableStateOf<Any?>(null) }
    val textContent = remember { mutableStateOf<Any?>(text) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val undo = remember { mutableStateListOf<Any?>() }
    val redo = remember { mutableStateListOf<Any?>() }
    val showTools = remember { mutableStateOf<Any?>(true) }
    val message = remember { mutableStateOf<Any?>(null) }
    val inputHint = remember { mutableStateOf<Any?>("") }
    val draftId = remember { mutableStateOf<Any?>(storyDraftKey(recordId, text)) }
    val allowed = remember { listOf<Any?>("body") }
    val panel = remember { mutableStateOf<Any?>("") }
    val audio = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val cutout = remember { mutableStateOf<Any?>(false) }
    val frame = remember { mutableStateOf<Any?>("") }
    // The screen shows once the checkpoint is read, so no edit starts from the page the restore then replaces.
    val restored = remember { mutableStateOf(false) }
    LaunchedEffect(recordId) {
        val checkpoint = withContext(Dispatchers.IO) { BackgroundTask(store, draftId, null, 4).invokeSuspend(Unit) } as StoryEditorCheckpoint?
        if (checkpoint != null) {
            textContent.value = checkpoint.text
            page.value = CoverGenerator.parseSpec(checkpoint.recipe)!!.story
        }
        restored.value = true
        var version = 0
        snapshotFlow { textContent.value as String to page.value as StoryDocument }.drop(1).collect { (body, story) ->
            version++
            onBodyEdit?.invoke(body)
            // A refused write (the step's own checks: a text over the limit, a draft too large, "草稿保存失败") is
            // told in the message state; the editor stays open with its edit.
            try {
                withContext(Dispatchers.IO) { ContinuationTask(store, storyDraftKey(recordId, body), body, storyRecipe(recipe, body, story).toJson(), version, null).invoke(null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "草稿保存失败"
            }
        }
    }
    val sheet = updateTransition(showTools.value as Boolean, null)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val scope = rememberCoroutineScope()
    val unread = kept(null)
    // The picked photo becomes a sticker (cut out or framed as the tool set it): RecordingStateHandler's picker
    // result, which launches PhotoSaveTask2 2 with the page, the undo stacks and the selected layer id.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        RecordingStateHandler(scope, cutout, frame, busy, message, context, page, undo, redo, recipe, focus, unread, unread, unread, unread).invoke(uri)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (!restored.value) return@BoxWithConstraints
        StoryEditorScreen(
            mode, kept(false), page, kept(false), kept("#FFFFFF"), kept("pen"),
            kept(6f), kept({ _: Any?, _: Any? -> }), kept(emptyMap<String, Any>()),
            kept(emptyMap<String, Any>()), emptyMap<String, Any>(), kept(null), kept(null),
            recipe, onClose, kept(null), focus, page, panel, textContent, selected, kept(emptyMap<String, Any>()),
            Color.White.value.toLong(), edited, undo, redo, message, busy, remember { mutableStateOf(400.dp) }, sheet, showTools,
            audio, context, launcher, allowed, scope, kept(onExport), kept(allowed), draftId,
            remember { mutableStateOf(0f) }, kept("#FFFFFF"), remember { mutableFloatStateOf(6f) },
        ).invoke(this, currentComposer, 0)
        val layer = selected.value as StoryLayer?
        if (panel.value == "stickers") {
            // The sticker panel's tools (StateMachineAction 11 takes each by its name). GUESS: a plain row of
            // the six names the tree gives.
            Row(Modifier.align(Alignment.BottomCenter).testTag("story-sticker-panel")) {
                for (tool in listOf("\u6587\u5b57", "\u62a0\u56fe", "\u7167\u7247", "\u76f8\u6846", "\u4f4d\u7f6e", "\u63d0\u53ca")) {
                    TextButton({ StateMachineAction(tool, selected, panel, audio, photoPicker, page, message, cutout, frame, focus, photoPicker).invoke() }) { Text(tool) }
                }
            }
        }
        if (layer != null) {
            val close = { selected.value = null; focus.value = null }
            // The panel's callbacks as its body uses them: the live text, the mention and location buttons (none
            // here: the host shows neither picker), the dismiss, and the commit with the edited layer.
            StoryTextEditorKt.storyTextEditPanel(layer, layer.kind == "body", 0, null, { _: Any? -> }, null, null, close, { done: Any? ->
                done as StoryLayer
                AudioRecordTask2(done, page, undo, redo, recipe, unread, unread, unread, unread, inputHint).invoke()
                if (done.kind == "body") textContent.value = done.text
                close()
            }, currentComposer, 0)
        }
    }
}

/** The checkpoint's key: the record's id, or for a record without one the text's fingerprint ("text-" and its hex). */
fun storyDraftKey(recordId: String?, text: String): String = recordId ?: "text-" + java.lang.Long.toHexString(CoverGenerator.fnvHash(text))

/** [recipe] holding [page], its fingerprint made from [body]: the recipe a checkpoint and the editor's save carry. */
fun storyRecipe(recipe: CoverRecipe, body: String, page: StoryDocument): CoverRecipe =
    CoverRecipe.copy(recipe, 0, null, null, null, 0, false, false, false, null, CoverGenerator.fnvHash(body), 0, null, page, 0xFFFF and 4096.inv() and 32768.inv())

/** A state the editor keeps across recompositions, as the lost host's remembered ones. */
@Composable
private fun kept(value: Any?) = remember { mutableStateOf<Any?>(value) }
