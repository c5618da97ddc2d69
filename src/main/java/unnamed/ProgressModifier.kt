package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntSize

/**
 * Written for MainTabs' screen modifier: feeds a ProgressState. Kind 0 is bound by ScrollBinding and
 * counts the scrolled distance; kind 1 is bound by LayoutBinding and keeps the screen's height.
 */
class ProgressModifier(private val state: ProgressState, val kind: Int) : NestedScrollConnection, (IntSize) -> Unit {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        state.scrolled.floatValue = (state.scrolled.floatValue - consumed.y).coerceAtLeast(0f)
        return Offset.Zero
    }

    override fun invoke(size: IntSize) {
        state.height.intValue = size.height
    }
}
