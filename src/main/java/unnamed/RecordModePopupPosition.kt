// Written for RecordControls.java (RecordModeButton), which names it OffsetPositioner (declared nowhere): the
// PopupPositionProvider of the record-mode popup under the title, built with two pixel offsets (32 dp and 8 dp,
// rounded with the screen density). Java cannot implement calculatePosition (its IntOffset result is mangled).
// GUESS (flagged): the popup's top-left sits x pixels right of the anchor's left edge and y pixels below its bottom.
// Also the popup's PopupProperties (the first commit's `new PopupSettings(30)`: the default mask 30 says focusable and
// clippingEnabled were passed and the rest defaulted; Java cannot call the synthetic default constructor).
// GUESS (flagged): focusable = true, clippingEnabled = false (the non-default values, the only reason to pass them).
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

class RecordModePopupPosition(@JvmField val x: Int, @JvmField val y: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(anchorBounds.left + x, anchorBounds.bottom + y)

    companion object {
        /** The mode popup's properties: focusable, not clipped to the window. */
        @JvmStatic
        fun properties(): PopupProperties = PopupProperties(focusable = true, clippingEnabled = false)
    }
}
