package unnamed

// Written piece : the box of one story layer for the story editor's hit test (ReaderLayoutCoroutine), in the
// layer's own frame: centred on the layer's position, in units of the 390-wide canvas, before its scale and rotation.
// The story renderer that measured the layers is not in the tree; this is written from the one caller.
// GUESS: the box is `width` of the canvas wide (or twice the font size when a layer has no width, as emoji and
// location layers), one line of `size` per text line high; the measured maps are passed but not read here.

import android.graphics.RectF
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer

fun itemBounds(layer: StoryLayer, sizes: Map<String, Any>, extras: Map<String, Any>): RectF {
    val width = if (layer.width > 0.0) layer.width * 390.0 else layer.size * 2.0
    val lines = (layer.text ?: "").split('\n').size
    val height = layer.size * 1.3 * lines
    return RectF((-width / 2).toFloat(), (-height / 2).toFloat(), (width / 2).toFloat(), (height / 2).toFloat())
}
