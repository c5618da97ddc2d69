package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The profile drawer's placement (PlaceEditLambda's profile menu, through Modifier.offset): the
 * drawer is moved sideways by the drag offset the menu's pointer handler keeps.
 */
class DrawerOffset(private val offset: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offset.floatValue.roundToInt(), 0)
}
