// Written for PanelLambda kind 6 (the fullscreen camera composite): its two pointer handlers
// (`GestureHandler(0|1, firstGestureState, secondGestureState)`) and its graphics-layer block
// (`TwoStateCallback(7, firstGestureState, secondGestureState)`), sharing two states.
// GUESS: the first state is the zoom factor (a Float, 1x to 4x as the post pager's zoom), the second the pan offset
// (an Offset); handler 0 is the pinch/pan gesture, handler 1 a double tap that resets both; the states start at
// 1f and Offset.Zero in the lost caller.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
class CompositeZoomGesture(private val kind: Int, zoom: MutableState<*>, offset: MutableState<*>) : PointerInputEventHandler {
    private val zoom = zoom as MutableState<Any?>
    private val offset = offset as MutableState<Any?>

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTransformGestures { _, pan, zoomChange, _ ->
                val scale = ((zoom.value as Float?) ?: 1f) * zoomChange
                zoom.value = scale.coerceIn(1f, 4f)
                offset.value = if ((zoom.value as Float) > 1f) ((offset.value as Offset?) ?: Offset.Zero) + pan else Offset.Zero
            }
        } else {
            detectTapGestures(onDoubleTap = {
                zoom.value = 1f
                offset.value = Offset.Zero
            })
        }
    }
}

/** The composite's graphics layer: scaled by the zoom factor and moved by the pan offset. */
class CompositeZoomLayer(@Suppress("UNUSED_PARAMETER") kind: Int, private val zoom: MutableState<*>, private val offset: MutableState<*>) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = (zoom.value as Float?) ?: 1f
        val pan = (offset.value as Offset?) ?: Offset.Zero
        scope.scaleX = scale
        scope.scaleY = scale
        scope.translationX = pan.x
        scope.translationY = pan.y
    }
}
