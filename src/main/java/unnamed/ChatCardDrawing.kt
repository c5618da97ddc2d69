// The drawing of the story editor's canvas (DispatchFunction2 case 27, the Canvas of StoryEditorScreen): the draw
// scope scales its canvas to a 390-unit wide 9:16 page (390 x 693.33, the frame ReaderLayoutCoroutine hit-tests in)
// and hands it the page, the image map, the layer sizes, the selected layer's id and the stroke being drawn.
// GUESS: the real drawing is lost; this draws the page's background colour, its strokes and the stroke in progress,
// and each text layer's text at its place (size times scale, colour, rotation), in lines within its width, the selected one underlined. The two
// maps are not read.
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import com.brarinix.momentt.nativeapp.features.camera.StoryPoint
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke

object ChatCardDrawing {
    private const val WIDTH = 390f
    private const val HEIGHT = 693.3333f

    @JvmStatic
    fun draw(canvas: Canvas, page: StoryDocument?, map: Map<*, *>?, extra: Map<*, *>?, selectedId: String?, stroke: StoryStroke?) {
        if (page == null) return
        canvas.drawColor(parseColor(page.backgroundColor, Color.BLACK))
        for (item in page.strokes.orEmpty() + listOfNotNull(stroke)) drawStroke(canvas, item as StoryStroke)
        for (item in page.layers.orEmpty()) {
            val layer = item as StoryLayer
            if (layer.text.isEmpty()) continue
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = parseColor(layer.color, Color.WHITE)
            paint.textSize = (layer.size * layer.scale).toFloat()
            paint.textAlign = Paint.Align.CENTER
            paint.isUnderlineText = layer.id == selectedId
            val x = (layer.x * WIDTH).toFloat()
            val y = (layer.y * HEIGHT).toFloat()
            // in lines within the layer's width (its box, as itemBounds takes it), as the saved page (CoverCanvasRenderer) wraps it
            val lines = if (layer.width > 0.0) CoverGenerator.wrapText(layer.text, layer.width * WIDTH) { line: String -> paint.measureText(line).toDouble() } else listOf(layer.text)
            canvas.save()
            canvas.rotate(layer.rotation.toFloat(), x, y)
            lines.forEachIndexed { i, line -> canvas.drawText(line as String, x, y + paint.fontSpacing * (i - (lines.size - 1) / 2f), paint) }
            canvas.restore()
        }
    }

    private fun drawStroke(canvas: Canvas, stroke: StoryStroke) {
        val points = stroke.points.orEmpty().map { it as StoryPoint }
        if (points.isEmpty()) return
        val path = Path()
        path.moveTo((points[0].x * WIDTH).toFloat(), (points[0].y * HEIGHT).toFloat())
        for (point in points.drop(1)) path.lineTo((point.x * WIDTH).toFloat(), (point.y * HEIGHT).toFloat())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = stroke.width.toFloat()
        paint.color = parseColor(stroke.color, Color.WHITE)
        canvas.drawPath(path, paint)
    }

    private fun parseColor(value: String?, fallback: Int): Int =
        try {
            if (value.isNullOrEmpty()) fallback else Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            fallback
        }
}
