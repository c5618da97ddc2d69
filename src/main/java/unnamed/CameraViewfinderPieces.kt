package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// Written for CameraViewfinder, the camera screen's viewfinder box (the lost CameraScreenKt.CameraScreen builds it).
// Each piece stands for a name the file uses and no file declares; GUESSES are flagged.

/** The viewfinder's fitted size in dp (was ViewfinderLayout.fitSize). GUESS: the largest 3:4 (width:height) box in the
 * space left after the 12 dp side margins and the reserved height below. */
object ViewfinderLayout {
    @JvmStatic
    fun fitSize(maxWidth: Float, maxHeight: Float, reserved: Float): ViewfinderSize {
        val availableWidth = (maxWidth - 24f).coerceAtLeast(0f)
        val availableHeight = (maxHeight - reserved).coerceAtLeast(0f)
        val width = minOf(availableWidth, availableHeight * 3f / 4f)
        return ViewfinderSize(width, width * 4f / 3f)
    }
}

/** The viewfinder's SideEffect (was SideEffectLambda(9, size, offset)). GUESS: publishes the fitted height, where the
 * controls below the viewfinder start. */
class ViewfinderOffsetEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val size: ViewfinderSize,
    private val offset: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        offset.floatValue = size.height
    }
}

/** The viewfinder's overlays (was CameraOverlays). */
object CameraOverlays {
    /** While loading with no collage draft yet. GUESS: a centered progress ring. */
    @JvmStatic
    @Composable
    fun loadingOverlay() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** While the record area is pressed: the pressed value (PointerGestureHandler's first float state) as a bar.
     * GUESS: a 120 dp bar filled to the value, 0..1. */
    @JvmStatic
    @Composable
    fun zoomIndicator(value: Float, modifier: Modifier) {
        LinearProgressIndicator(progress = { value.coerceIn(0f, 1f) }, modifier = modifier.width(120.dp))
    }
}

/** The focus ring's offset (was OffsetLambda(position, half, 3)): centered on the tapped point. */
class FocusRingOffset(
    private val packedPosition: Long,
    private val half: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val x = Float.fromBits((packedPosition shr 32).toInt())
        val y = Float.fromBits((packedPosition and 0xFFFFFFFFL).toInt())
        return IntOffset((x - half).roundToInt(), (y - half).roundToInt())
    }
}

/** The focus ring's layer (was AnimationDrawLambda(24, first, second)). GUESS: the first animation scales the ring, the
 * second fades it. */
class FocusRingLayer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scale: Animatable<Float, *>,
    private val alpha: Animatable<Float, *>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha.value
    }

    companion object {
        /** The ring's colour (was ChatColors.accentColor, which ChatColors lacks). GUESS: the collage's active-cell
         * yellow (ComposeBlock 0). */
        @JvmField
        val accentColor: Long = 0xFFFFD60AL
    }
}
