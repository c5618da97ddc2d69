// Written for ProfileUiKt.java (SpinningDots, the 18-dot burst CheckInBadge shows): three pieces it names that no file
// declares. The dots share one Animatable progress (created at 0); each dot sits on a ray every 20 degrees, on the 58 or
// 48 dp ring, and fades as 1 - progress.
// - AnimateProgressEffect(progress, completion, 2): the LaunchedEffect(Unit) block: runs progress from 0 to 1 once.
//   GUESS (flagged): a 700 ms tween with the default easing.
// - DotOffset(angle, radiusPx, progress): the dot's offset lambda: along its ray, radius x progress.
//   GUESS (flagged): the dot moves out from the centre with the progress (the ring radius reached at progress 1).
// - DotLayer(index, 8): the dot's graphicsLayer block: turns the long (height) side of the dot along its ray.
//   GUESS (flagged): rotationZ = index x 20 + 90 degrees.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class AnimateProgressEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, tween(700))
    }
}

class DotOffset(
    private val angle: Double,
    private val radiusPx: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val distance = radiusPx * progress.value
        return IntOffset((cos(angle) * distance).roundToInt(), (sin(angle) * distance).roundToInt())
    }
}

class DotLayer(private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = index * 20f + 90f
    }
}
