@file:JvmName("GraphicsLayerCalls")

package unnamed

// Java entry points to Compose ui-graphics 1.9.4 calls that Java cannot make directly (mangled names, value-class
// parameters), for ActionHandler's layered shadow/glow draw (a drawWithContent block that records two
// GraphicsLayers and draws them clipped under the content).

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

/** Brush.verticalGradient(vararg colorStops, endY = endY) with startY and tileMode at their defaults. */
fun verticalGradientToY(colorStops: Array<Pair<Float, Color>>, endY: Float): Brush =
    Brush.verticalGradient(*colorStops, endY = endY)

/** GraphicsLayer.compositingStrategy as an int: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
fun compositingStrategy(layer: GraphicsLayer): Int = when (layer.compositingStrategy) {
    CompositingStrategy.Offscreen -> 1
    CompositingStrategy.ModulateAlpha -> 2
    else -> 0
}

/** Sets GraphicsLayer.compositingStrategy from its int (see [compositingStrategy]). */
fun setCompositingStrategy(layer: GraphicsLayer, strategy: Int) {
    layer.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

/** DrawScope's GraphicsLayer.record(size, block): records [block] into [layer] at the packed IntSize [size]. */
fun record(scope: DrawScope, size: Long, block: (DrawScope) -> Unit, layer: GraphicsLayer) {
    with(scope) { layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block(this) } }
}

/** Ends a withTransform block by hand: restores the canvas saved before it and puts back the draw size. */
fun restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    drawContextSetSize(context, size)
}
