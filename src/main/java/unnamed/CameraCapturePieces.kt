// Written: small lost pieces of the camera capture screen that no file of the tree
// declares, each with only the members its callers use. Callers: PhotoPreview (StringContentLambda), PointerGestureHandler
// (RecordGestureCallback), ShareActionHandler kind 1 (ToggleStateHolder), MediaPreviewContent (TokenProvider,
// PreviewTokens, CaptionValue), CameraPipContent (ViewfinderSize, CameraStateHolder, PreviewViewFactory, CameraPipIcons), CameraSessionHandler (PreviewReadySetter), CameraPreviewPager (ListIndexCallback, PageSelection). The lost camera screen (CameraScreenKt.CameraScreen) builds most of them. GUESSES marked.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.dp
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PhotoPreview's subtitle pill content (`StringContentLambda(6, subtitle)`): the subtitle text.
 * GUESS: white text with 12/6 dp padding inside the pill.
 */
class StringContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val text: String) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            (@Composable { Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White) }
                as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * One press of the record area, as PointerGestureHandler runs it in awaitEachGesture (the same 12 values in that
 * order). GUESS: the press time, pointer count and gesture id are recorded; the vertical drag from the press point
 * sets the drag offset and the zoom (drag over the view's height, 0..1); a release while recording stops the recording.
 * `recordingEnabled`/`busy` are passed as checked by the caller (always true/false).
 */
class RecordGestureCallback(
    private val dragStartState: MutableFloatState,
    private val dragOffsetState: MutableFloatState,
    private val zoomState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") recordingEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") busy: Boolean,
    private val recorder: CameraRecorder,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") recordAllowedState: MutableState<*>,
    private val pressTimeState: MutableLongState,
    private val pointerCountState: MutableIntState,
    private val recordingState: MutableState<Any?>,
    private val gestureIdState: MutableIntState,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    // awaitEachGesture takes a `suspend AwaitPointerEventScope.() -> Unit`; its scope restricts suspension, so the
    // gesture is a suspend lambda with that receiver, started on the scope and continuation awaitEachGesture gives.
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        gestureIdState.intValue = gestureIdState.intValue + 1
        pressTimeState.longValue = down.uptimeMillis
        dragStartState.floatValue = down.position.y
        dragOffsetState.floatValue = 0f
        pointerCountState.intValue = 1
        while (true) {
            val event = awaitPointerEvent()
            pointerCountState.intValue = event.changes.count { it.pressed }
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            dragOffsetState.floatValue = dragStartState.floatValue - change.position.y
            if (view.height > 0) {
                zoomState.floatValue = (dragOffsetState.floatValue / view.height).coerceIn(0f, 1f)
            }
            if (!change.pressed) break
        }
        pointerCountState.intValue = 0
        if (recordingState.value == true) {
            recorder.stopRecording()
            recordingState.value = false
        }
    }
}

/** ShareActionHandler kind 1's source: whether the mode toggle is checked (it scales the toggle). */
class ToggleStateHolder(@JvmField val checked: State<Boolean>)

/**
 * MediaPreviewContent's `tokens.provider.getComposerColor()`: the float it passes to showMediaPreview after the
 * preview size. GUESS: the preview's corner radius (dp), as CameraUiKt.showMediaPreview reads it.
 */
class TokenProvider(@JvmField val provider: PreviewTokens)

/** The camera preview's tokens; see [TokenProvider]. GUESS: 16 dp. */
class PreviewTokens(val composerColor: Float = 16f)

/** The caption state's value in MediaPreviewContent: its text, or null to fall back to the typed text. */
class CaptionValue(@JvmField val text: String?)

/**
 * CameraPipContent's first constructor value (its `composeScope`; nothing of it is read there). GUESS: the viewfinder
 * size the camera screen measured, in dp.
 */
class ViewfinderSize(@JvmField val width: Float = 0f, @JvmField val height: Float = 0f)

/**
 * The second camera's preview that CameraPipContent shows in its picture-in-picture frame (`callback`, handed to
 * PreviewViewFactory). GUESS: it holds the PreviewView the recorder binds as the second preview.
 */
class CameraStateHolder(@JvmField val previewView: PreviewView)

/** CameraPipContent's AndroidView factory (`PreviewViewFactory(holder, 0)`): the held PreviewView, detached from an old parent. */
class PreviewViewFactory(private val holder: CameraStateHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = holder.previewView
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}

/** The icon of CameraPipContent's overlay while the second camera is not shown (was IconFactory.createIcon, a name other files give other icons). GUESS: switch camera. */
object CameraPipIcons {
    @JvmStatic
    fun createIcon(): ImageVector = Icons.Filled.Cameraswitch
}

/**
 * CameraSessionHandler's preview-readiness callback (was `StateSetter(16, startingState, sessionState)`, a name the tree
 * gives a (state, kind) Function0): CameraRecorder.onPreviewStateUpdate calls it with whether the preview runs, and the
 * handler with false when a session starts. GUESS: the value goes to the first state; the session state is not touched.
 */
class PreviewReadySetter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val readyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") sessionState: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        readyState.value = value
    }
}

/**
 * CameraPreviewPager's page key (`ListIndexCallback(1, items)`): a page's key is its item's path when the item is a
 * file, else its index. GUESS (the keys only need to be stable and saveable).
 */
class ListIndexCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items.getOrNull(index) as? java.io.File)?.path ?: index
}

/**
 * CameraPreviewPager's single-page tap (`PageSelection(onPageSelected, state)`): reports the page's selection turned over.
 * GUESS: the state holds whether the page is selected, and the callback takes the new value.
 */
class PageSelection(private val onPageSelected: (Any?) -> Any?, private val state: State<*>) : () -> Unit {
    override fun invoke() {
        onPageSelected(state.value != true)
    }
}
