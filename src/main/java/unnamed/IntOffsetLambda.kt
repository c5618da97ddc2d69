package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The offset mapping of a horizontal slide, as slideInHorizontally/slideOutHorizontally build it: the full size
// becomes an offset whose x is what the given lambda makes of the width, and whose y is 0. MapActionHandler's
// transition builds kind 1 for its enter slide and kind 3 for its exit slide.
// GUESS: both kinds are horizontal (no caller shows a vertical one), so kind does not change the mapping.
class IntOffsetLambda(private val offset: Function1<Any?, Any?>, val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offset(size.width) as Int, 0)
}
