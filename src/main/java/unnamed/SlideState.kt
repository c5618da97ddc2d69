package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Written for MainTabs (remembered per user, read by FloatingContent and the tab body): how far the
 * bottom bar has slid out of view while the tab's content scrolls down, back again when it scrolls up.
 */
class SlideState : NestedScrollConnection {
    /** The slide in pixels, from 0 (shown) to [limit] (hidden). */
    val offset = mutableFloatStateOf(0f)
    var limit = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offset.floatValue = (offset.floatValue - available.y).coerceIn(0f, limit)
        return Offset.Zero
    }

    fun show() {
        offset.floatValue = 0f
    }
}
