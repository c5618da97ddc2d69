// Written for the lost renderer of canvas covers (template versions 4-5, whose CoverRecipe holds a StoryDocument):
// PhotoLoaderCoroutine and CardRenderer.renderPage call it as PageRendererFactory.render(context, text, recipe, size),
// a name that other files give to other classes. Plain form: the document's background colour and its text layers.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer

object CoverCanvasRenderer {
    /**
     * Draws the recipe's story document as a square bitmap of [size] pixels. Layer positions and widths are
     * fractions of the page, font sizes are in units of a 360-wide page; a "body" layer with no text shows [text].
     */
    @JvmStatic
    fun render(context: Context, text: String, recipe: CoverRecipe, size: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val story = recipe.story
        canvas.drawColor(parseColor(story?.backgroundColor, Color.BLACK))
        val unit = size / 360f
        for (item in story?.layers.orEmpty()) {
            val layer = item as StoryLayer
            val content = if (layer.kind == "body" && layer.text.isEmpty()) text else layer.text
            if (content.isEmpty()) continue
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = parseColor(layer.color, Color.WHITE)
            paint.textSize = (layer.size * layer.scale).toFloat() * unit
            paint.isFakeBoldText = layer.bold
            paint.textSkewX = if (layer.italic) -0.25f else 0f
            paint.textAlign = when (layer.alignment) {
                "left" -> Paint.Align.LEFT
                "right" -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }
            val maxWidth = layer.width * size
            val lines = CoverGenerator.wrapText(content, maxWidth) { line: String -> paint.measureText(line).toDouble() }
            val lineHeight = paint.fontSpacing
            val cx = (layer.x * size).toFloat()
            val anchorX = when (paint.textAlign) {
                Paint.Align.LEFT -> cx - (maxWidth / 2).toFloat()
                Paint.Align.RIGHT -> cx + (maxWidth / 2).toFloat()
                else -> cx
            }
            var y = (layer.y * size).toFloat() - lineHeight * (lines.size - 1) / 2f
            canvas.save()
            canvas.rotate(layer.rotation.toFloat(), cx, (layer.y * size).toFloat())
            for (line in lines) {
                canvas.drawText(line as String, anchorX, y, paint)
                y += lineHeight
            }
            canvas.restore()
        }
        return bitmap
    }

    private fun parseColor(value: String?, fallback: Int): Int =
        if (value.isNullOrEmpty()) fallback else try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            fallback
        }
}
