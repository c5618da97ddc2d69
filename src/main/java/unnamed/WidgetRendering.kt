// Written for RenderWidgetBitmapTask's preview (WidgetDefaults / WidgetRenderer declared nowhere): a widget config and its plain bitmap.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** The badge of a widget: a count and an optional label. */
data class WidgetBadge(val count: Int = 0, val label: String? = null)

/** A widget's look: its style number, title and badge. */
data class WidgetConfig(val title: String, val style: Int = 0, val badge: WidgetBadge = WidgetBadge())

object WidgetDefaults {
    fun defaultConfig(title: String): WidgetConfig = WidgetConfig(title)
}

object WidgetRenderer {
    /** Draws the widget as a square bitmap of [size] pixels: the title, the badge count and its label. */
    fun render(context: Context, text: String, config: WidgetConfig, size: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }
        paint.textSize = size / 12f
        canvas.drawText(text.ifEmpty { config.title }, size / 2f, size / 4f, paint)
        paint.textSize = size / 4f
        canvas.drawText(config.badge.count.toString(), size / 2f, size * 0.6f, paint)
        config.badge.label?.let {
            paint.textSize = size / 12f
            canvas.drawText(it, size / 2f, size * 0.8f, paint)
        }
        return bitmap
    }
}
