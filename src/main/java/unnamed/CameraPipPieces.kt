package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// Written for PointerDragHandler, the drag gesture on CameraPipContent's picture-in-picture frame: the drag
// callback it hands to detectDragGestures (was DragHandlerBlock, declared nowhere). Its body is lost.
// GUESS: a vertical drag over the frame sets the zoom (0..1) by the drag over the view's height, as the main preview's
// RecordGestureCallback does; the other captured values (recording/paused flags, toggle, file, mode) only key the handler.
class DragHandlerBlock(
    @Suppress("unused") private val recording: Boolean,
    @Suppress("unused") private val paused: Boolean,
    @Suppress("unused") private val toggleState: State<*>,
    @Suppress("unused") private val fileState: State<*>,
    @Suppress("unused") private val audio: Boolean,
    private val view: View,
    @Suppress("unused") private val modeState: State<*>,
    private val zoomState: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        if (view.height > 0) {
            zoomState.value = (zoomState.value - dragAmount.y / view.height).coerceIn(0f, 1f)
        }
    }
}
