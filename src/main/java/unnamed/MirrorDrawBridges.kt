// Java bridges for DispatchFunction case 0, a drawWithContent block that draws an ImageBitmap over the content and,
// when mirroring is on, flips it horizontally around the centre: the inlined DrawScope.scale(-1f, 1f) { ... } of the
// first commit reads the draw context's size, saves its canvas, scales its transform around the pivot, and restores
// both. These functions take and give the packed Size/Offset longs Java holds (value classes can't cross to Java).
// GUESS: the image is drawn scaled to the whole draw area with the given colour filter (the first commit's
// BitmapDrawing.draw(scope, image, options); its options are taken as the ColorFilter, null for none).
@file:JvmName("MirrorDrawBridges")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The draw scope's centre, packed (the scale's pivot). */
@JvmName("center")
fun drawCenter(scope: DrawScope): Long = scope.center.packedValue

/** The draw context's current size, packed (kept to restore after the transform). */
@JvmName("contextSize")
fun contextSize(context: DrawContext): Long = context.size.packedValue

/** DrawTransform.scale(scaleX, scaleY, pivot) with a packed pivot. */
@JvmName("scale")
fun scaleAround(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, Offset(pivot))
}

/** The end of the transform: restores the canvas and the size kept before it. */
@JvmName("restore")
fun restoreTransform(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(size)
}

/** Draws the image scaled to the whole draw area. */
@JvmName("drawImage")
fun drawImageFilling(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
    scope.drawImage(
        image,
        srcOffset = IntOffset.Zero,
        srcSize = IntSize(image.width, image.height),
        dstOffset = IntOffset.Zero,
        dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
        colorFilter = colorFilter,
    )
}
