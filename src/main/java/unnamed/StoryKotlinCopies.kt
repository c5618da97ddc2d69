package unnamed

import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke

/*
 * Kotlin views of the Java story classes (features/camera), for Kotlin callers written against
 * their data classes: typed lists in place of the raw List fields, and copy() with the named
 * parameters those callers pass (ReaderLayoutCoroutine).
 */

@Suppress("UNCHECKED_CAST")
val StoryDocument.layerList: List<StoryLayer> get() = layers as List<StoryLayer>

@Suppress("UNCHECKED_CAST")
val StoryDocument.strokeList: List<StoryStroke> get() = strokes as List<StoryStroke>

fun StoryDocument.copy(layers: List<StoryLayer> = layerList, strokes: List<StoryStroke> = strokeList): StoryDocument =
    StoryDocument(background, layers, strokes, backgroundColor)

fun StoryLayer.copy(
    text: String = this.text,
    x: Double = this.x,
    y: Double = this.y,
    scale: Double = this.scale,
    rotation: Double = this.rotation,
): StoryLayer = StoryLayer(-1, id, kind, text, x, y, size, scale, rotation, color, fill, font, bold, italic, outline, alignment, width, image)

fun StoryStroke.copy(points: List<*> = this.points): StoryStroke = StoryStroke(31, id, brush, color, width, points)

/**
 * StoryDocument's copy in the compiled default-mask form that Java callers use (AudioRecordTask2):
 * a set bit of mask (1 background, 2 layers, 4 strokes, 8 backgroundColor) keeps the source value.
 */
fun copyStoryDocument(self: StoryDocument, background: Int, layers: List<*>?, strokes: List<*>?, backgroundColor: String?, mask: Int): StoryDocument =
    StoryDocument(
        if (mask and 1 != 0) self.background else background,
        if (mask and 2 != 0) self.layers else layers,
        if (mask and 4 != 0) self.strokes else strokes,
        if (mask and 8 != 0) self.backgroundColor else backgroundColor,
    )
