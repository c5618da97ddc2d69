// Written for CameraPreviewPager (the captured-media preview pager of the camera screen), which
// names these lost pieces (declared nowhere in the tree):
// - DensityHolder.min / .max: the preview's size bounds, read as `(Dp) holder.getValue()` (lazy values). GUESS: 200 / 480 dp.
// - PreviewLayout.computeSize(maxWidth, maxHeight, maxSize) -> PreviewSize(width, height) (dp values): the page's size in
//   the available box. GUESS: the largest 3:4 (portrait photo) box inside the width less the pager's 12 dp side padding
//   and the height, its width capped at maxSize.
// - PreviewMetrics.controlsHeight: the bottom inset of a single page (above the controls). GUESS: 96 dp.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DensityHolder {
    @JvmField
    val min: Lazy<Dp> = lazy { 200.dp }

    @JvmField
    val max: Lazy<Dp> = lazy { 480.dp }
}

class PreviewSize(@JvmField val width: Float, @JvmField val height: Float)

object PreviewLayout {
    @JvmStatic
    fun computeSize(maxWidth: Float, maxHeight: Float, maxSize: Float): PreviewSize {
        var width = minOf(maxWidth - 24f, maxSize).coerceAtLeast(0f)
        var height = width * 4f / 3f
        if (height > maxHeight) {
            height = maxHeight.coerceAtLeast(0f)
            width = height * 3f / 4f
        }
        return PreviewSize(width, height)
    }
}

object PreviewMetrics {
    @JvmField
    val controlsHeight: Float = 96f
}
