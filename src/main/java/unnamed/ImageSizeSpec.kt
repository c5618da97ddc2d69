// The size, margin and clip shape of a post's front (inset) photo over its main photo: ComposeBlock2 kind 0 (the
// profile grid tile) builds it from the tile's max width/height and the post's "landscape" orientation, places the
// front photo at the top start with `inset` padding, sizes it `width` x `height` and clips it to this shape.
// GUESS: the inset is 28% of the tile's width with the 4:3 (landscape) or 3:4 aspect, capped at 40% of the height,
// an 8dp margin and 8dp rounded corners (the app's full-size inset is 120x160, 140x105 on tablets, 12dp margin).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ImageSizeSpec(maxWidth: Float, maxHeight: Float, landscape: Boolean) : Shape {
    @JvmField val width: Float
    @JvmField val height: Float
    @JvmField val inset: Float = 8f
    private val shape = RoundedCornerShape(8.dp)

    init {
        val aspect = if (landscape) 3f / 4f else 4f / 3f
        var w = maxWidth * 0.28f
        var h = w * aspect
        val maxH = maxHeight * 0.4f
        if (h > maxH && h > 0f) {
            w *= maxH / h
            h = maxH
        }
        width = w
        height = h
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
