@file:JvmName("StoryEditorParts")

// Written for the story editor body's small classes that no file declares (StoryEditorScreen names them by the
// obfuscated names kt, e4, nq5, zq1, py5, at5, gz5, v7, b24, nz5, vv5, yq5, jz5 and the bridges k12.d/k12.l, lambda
// classes of the lost story editor file), each from its one call site: the arguments it is built with and what StoryEditorScreen
// does with it. Where the site shows only the role, the body is the plainest one for that role and says GUESS.
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke
import kotlinx.coroutines.CoroutineScope

/** k12.d: the tool sheet's enter transition (the spring the caller passes; the masked arguments take their defaults). */
@Suppress("UNUSED_PARAMETER")
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): EnterTransition = expandVertically(animationSpec)

/** k12.l: the tool sheet's exit transition. */
@Suppress("UNUSED_PARAMETER")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>, mask: Int): ExitTransition = shrinkVertically(animationSpec)

/** A tool of the editor's tool column (StoryEditorKt.toolButton): its icon, with its label while the labels show. */
@Composable
fun StoryToolButton(label: String, icon: Int, enabled: Boolean, tag: String, showLabel: Boolean, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.testTag(tag).clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showLabel) Text(label, color = Color.White)
        Box(Modifier.size(40.dp).background(Color.Black.copy(alpha = if (selected) 0.6f else 0.38f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), label, Modifier.size(22.dp), tint = Color.White)
        }
    }
}

/**
 * kt kind 22: the background bar's cancel puts back the page kept when the background edit began (the edit draws on
 * the page itself; AudioRecordTask2 kind 11 confirms it against the kept one), drops the kept page and leaves the mode.
 */
class StoryBackgroundCancel(private val kept: MutableState<Any?>, private val page: MutableState<Any?>, private val mode: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        kept.value?.let { page.value = it }
        kept.value = null
        mode.value = ""
    }
}

/**
 * e4: two tools of the tool column. Kind 7 (文字) opens the body text as a tap on the body does in the canvas'
 * gesture step (ReaderLayoutCoroutine): the body is selected and becomes the edited layer, with the body text.
 * Kind 6 (背景) keeps the page as it is before the background edit (the page that AudioRecordTask2 kind 11 pushes on
 * the undo stack and StoryBackgroundCancel puts back), enters the "background" mode and clears the selection.
 */
class StoryToolClick(private val page: MutableState<Any?>, private val b: MutableState<Any?>, private val c: MutableState<Any?>, private val d: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val document = page.value as StoryDocument
        if (kind == 7) {
            val body = document.layerList.first { it.kind == "body" }
            b.value = body.id
            d.value = body.copy(text = c.value as String)
        } else {
            b.value = document
            c.value = "background"
            d.value = null
        }
    }
}

/** nq5: kind 28 (提及) opens the mentions panel; kind 29 (the collapse pill) shows or hides the tools' labels. */
class StoryPanelToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 28) state.value = "mentions" else state.value = !(state.value as Boolean)
    }
}

/** zq1 kind 6: a swatch of the draw bar picks its colour. */
class StoryDrawColorPick(private val color: String, private val selected: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = color
    }
}

/** py5 kind 3: a swatch of the draw bar, a dot of its colour. */
@Suppress("UNCHECKED_CAST")
class StoryDrawSwatch(@Suppress("unused") private val kind: Int, color: String) :
    kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> by (swatch(color) as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit>)

private fun swatch(color: String): @Composable RowScope.() -> Unit = {
    Box(Modifier.size(22.dp).background(Color(android.graphics.Color.parseColor(color)), CircleShape))
}

/** at5 kind 4: the brush size slider sets the brush size. */
class StoryBrushSizeChange(@Suppress("unused") private val kind: Int, private val size: MutableFloatState) : (Float) -> Unit {
    override fun invoke(value: Float) {
        size.floatValue = value
    }
}

/**
 * gz5 kind 2: the draw bar's undo takes the page back to the last document on the undo stack (the stack StoryUndo
 * pushes to) and keeps the undone one on the redo stack; the selection is cleared.
 * GUESS: the busy flag, the body text, the two editor states and the recipe it is also built with are not read (the
 * code does not show what the lost step did with them).
 */
class StoryUndoClick(
    private val undo: SnapshotStateList<Any?>,
    private val redo: SnapshotStateList<Any?>,
    @Suppress("unused") private val busy: MutableState<Any?>,
    private val page: MutableState<Any?>,
    @Suppress("unused") private val text: MutableState<Any?>,
    @Suppress("unused") private val first: MutableState<Any?>,
    @Suppress("unused") private val second: MutableState<Any?>,
    @Suppress("unused") private val recipe: CoverRecipe?,
    private val focus: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (undo.isEmpty()) return
        redo.add(page.value)
        page.value = undo.removeAt(undo.lastIndex)
        focus.value = null
    }
}

/**
 * v7: the editor's back button (text-cover-back) leaves the editor through its onClose.
 * GUESS: the page, the body text, the two editor states and the recipe it is also built with are not read.
 */
class StoryEditorBack(
    private val onClose: () -> Unit,
    @Suppress("unused") private val page: MutableState<Any?>,
    @Suppress("unused") private val text: MutableState<Any?>,
    @Suppress("unused") private val first: MutableState<Any?>,
    @Suppress("unused") private val second: MutableState<Any?>,
    @Suppress("unused") private val recipe: CoverRecipe?,
) : () -> Unit {
    override fun invoke() = onClose()
}

/**
 * b24: the continue button (text-cover-continue) runs the editor's save with the same fourteen values, in the same
 * order, that StateActionBlock kind 3 hands to it when the album permission is granted (StoryAlbumSave.saveToAlbum,
 * StoryEditorKt.saveToAlbum in the first commit); here the last flag is false (not from a permission answer).
 */
class StoryContinueClick(
    private val list: List<*>, private val scope: CoroutineScope, private val a: MutableState<*>, private val b: MutableState<*>,
    private val c: MutableState<*>, private val d: MutableState<*>, private val e: MutableState<*>, private val f: MutableState<*>,
    private val recipe: CoverRecipe, private val context: Context, private val g: MutableState<*>, private val h: MutableState<*>,
    private val i: MutableState<*>, private val j: MutableState<*>,
) : () -> Unit {
    override fun invoke() = StoryAlbumSave.saveToAlbum(list, scope, a, b, c, d, e, f, recipe, context, g, h, i, j, false)
}

/** nz5: the canvas' pointer handler runs the first commit's gesture step (ReaderLayoutCoroutine) for each gesture. */
class StoryCanvasGestures(
    isLocked: MutableState<Boolean>, editLayer: MutableState<String>, chatState: MutableState<StoryDocument>,
    isDrawing: MutableState<Boolean>, strokeColor: MutableState<String>, strokeStyle: MutableState<String>,
    strokeWidth: MutableState<Number>, pageLayoutState: MutableState<StoryStroke?>,
    updateCallback: MutableState<(StoryDocument, StoryDocument) -> Unit>, itemSizes: MutableState<Map<String, Any>>,
    itemExtras: MutableState<Map<String, Any>>, selectedItemId: MutableState<String?>, pendingState: MutableState<StoryDocument>,
    menuRequest: MutableState<String>, bodyContent: MutableState<String>, pageItemState: MutableState<StoryLayer?>,
) : PointerInputEventHandler {
    private val step = ReaderLayoutCoroutine(isLocked, editLayer, chatState, isDrawing, strokeColor, strokeStyle, strokeWidth,
        pageLayoutState, updateCallback, itemSizes, itemExtras, selectedItemId, pendingState, menuRequest, bodyContent, pageItemState)

    override suspend fun PointerInputScope.invoke() = awaitEachGesture { with(step) { invoke() } }
}

/**
 * vv5: kind 10 is the tool sheet's visibility (AnimatedVisibility over the sheet's Boolean transition: shown while
 * true); kinds 9 (the canvas) and 11 (the continue button) are semantics blocks. GUESS: the properties they set are
 * not in the tree, so they set none.
 */
class StorySemantics(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 10) value as Boolean else Unit
}

/** yq5 kind 4: the collapse pill's semantics. GUESS: its properties are not in the tree, so it sets none. */
class StoryCollapseSemantics(@Suppress("unused") private val showTools: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/**
 * jz5: the tool sheet that AnimatedVisibility shows below the tool column, built with the save values (as the continue
 * button), the permission launcher, the labels' flag, the mode and the sticker panel state.
 * GUESS: what it lays out is not in the tree (no lambda class of it remains), so it shows nothing.
 */
@Suppress("unused")
class StoryToolSheet(
    private val enabled: Boolean, private val context: Context, private val permissionRequester: ManagedActivityResultLauncher<*, *>,
    private val allowed: List<*>, private val scope: CoroutineScope, private val recipe: CoverRecipe, private val a: MutableState<*>,
    private val b: MutableState<*>, private val c: MutableState<*>, private val showTools: MutableState<*>, private val mode: MutableState<*>,
    private val focus: MutableState<*>, private val text: MutableState<*>, private val d: MutableState<*>, private val page: MutableState<*>,
    private val busy: MutableState<*>, private val e: MutableState<*>, private val draftId: MutableState<*>, private val panel: MutableState<*>,
) : kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = Unit
}
