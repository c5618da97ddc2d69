// Written for StickerEdgeComposables.MomentSelector (the sticker-edge colour picker): its swatch semantics, click and content.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** A swatch's semantics (kind 25): described as its colour's label + "边缘" (as BorderColor says), selected when chosen. */
class EdgeSwatchSemantics(@Suppress("UNUSED_PARAMETER") kind: Int, private val option: BorderColor, private val chosen: BorderColor) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = option.label + "\u8fb9\u7f18"
        receiver.selected = option == chosen
    }
}

/** Tapping a swatch (kind 8) hands its colour to onSelected. */
class EdgeSwatchClick(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSelected: (BorderColor) -> Unit, private val option: BorderColor) :
    () -> Unit {
    override fun invoke() = onSelected(option)
}

/** The swatch Surface's content: the colour and border alone, nothing inside. */
object EdgeSwatchContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
