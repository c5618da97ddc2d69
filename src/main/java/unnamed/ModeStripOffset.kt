package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset of the voice/camera mode strip (ItemListContent, built by VoiceTranscribeUiKt's mode bar): the strip
 * of items, each [itemPx] wide, is shifted so that the item at the animated index ([position], an Animatable over
 * the mode index) sits in the middle of the box. Was ScopedSizeCallback(boxScope, itemPx, position, 1).
 * GUESS: the strip starts at the box's left edge (ItemListContent wraps it aligned CenterStart) and is centred on
 * the selected item; the first commit keeps only the arguments.
 */
class ModeStripOffset(
    private val boxScope: BoxWithConstraintsScope,
    private val itemPx: Int,
    private val position: Animatable<*, *>,
    @Suppress("unused") private val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val index = (position.value as Number).toFloat()
        val x = boxScope.constraints.maxWidth / 2f - itemPx / 2f - index * itemPx
        return IntOffset(x.roundToInt(), 0)
    }
}
