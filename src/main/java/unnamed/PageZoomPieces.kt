// The pinch zoom of an image page in a post's pager (SelectableItemContent): the page remembers a zoom factor that
// starts at 1, its pointer input changes the factor with a two-finger gesture, and a graphics layer scales the image
// by it. GUESS: the gesture (detectTransformGestures) and the range 1x to 4x; the page keeps only the factor and its
// start value, and both pieces are remembered once with the factor's state.
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The page's pointer input: a pinch multiplies the zoom factor, kept between 1 and 4. */
class PageZoomGesture(@Suppress("UNUSED_PARAMETER") kind: Int, private val zoom: MutableFloatState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, _, zoomChange, _ ->
            zoom.floatValue = (zoom.floatValue * zoomChange).coerceIn(1f, 4f)
        }
    }
}

/** The image's graphics layer: scaled by the zoom factor in both directions. */
class PageZoomLayer(private val zoom: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = zoom.floatValue
        scope.scaleY = zoom.floatValue
    }
}
