// Two pieces of the avatar crop view (ScreenContentLambda2 kind 1: the picked photo under a square crop frame,
// zoomed and moved through the kind's two states by CompositeZoomLayer, with an upload layer on top):
// AvatarCropGeometry is the SideEffect that keeps the crop frame's size and the photo's base scale (the scale that
// makes its shorter side fill the frame) in the two float holders the upload reads when it cuts the square
// (was ZoomSetup); AvatarCropFrame draws the frame: the area outside the centred square dimmed, the square outlined
// (was CropOverlay).
// GUESS: which holder takes which value (in argument order), the 55% dim and the 2px white outline.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class AvatarCropGeometry(
    private val cropSize: Float,
    private val baseScale: Float,
    private val cropSizeHolder: FloatHolder,
    private val scaleHolder: FloatHolder,
) : () -> Unit {
    override fun invoke() {
        cropSizeHolder.value = cropSize
        scaleHolder.value = baseScale
    }
}

class AvatarCropFrame(private val cropSize: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val topLeft = Offset((size.width - cropSize) / 2f, (size.height - cropSize) / 2f)
            val square = Rect(topLeft, Size(cropSize, cropSize))
            val outside = Path().apply {
                fillType = PathFillType.EvenOdd
                addRect(Rect(Offset.Zero, size))
                addRect(square)
            }
            drawPath(outside, Color.Black.copy(alpha = 0.55f))
            drawRect(Color.White, topLeft, square.size, style = Stroke(width = 2f))
        }
    }
}
