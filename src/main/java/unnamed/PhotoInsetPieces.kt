// Written for PhotoInsetLayout (the post photo with the other camera's shot as a draggable inset),
// which names these lost pieces (declared nowhere; no other file names them):
// - TapHandler(2, onPhotoClick): the photo's tap gesture (a PointerInputEventHandler) calling onPhotoClick.
// - InsetPlacement(swapped, xFraction, yFraction, widthFraction): where the inset sits, as fractions of its free range and
//   of the photo width; a LaunchedEffect key, so a value class with equals (data class).
// - PlacementEffect(onSwap, placement, null, 4): the LaunchedEffect body reporting the placement to onSwap. GUESS: onSwap
//   takes the InsetPlacement (its only use here).
// - OffsetBlock(4, position): Modifier.offset's block, the packed (x, y) pixel position rounded to an IntOffset.
// - ScaleBlock(holdScale, 3): graphicsLayer block scaling the inset by the animated hold scale (0.95 while held).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class TapHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onTap: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }
}

data class InsetPlacement(val swapped: Boolean, val xFraction: Float, val yFraction: Float, val widthFraction: Float)

class PlacementEffect(
    private val onSwap: (Any?) -> Any?,
    private val placement: InsetPlacement,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSwap(placement)
    }
}

class OffsetBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val position: Long) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

class ScaleBlock(private val holdScale: State<Float>, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = holdScale.value
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
