// The drawing of DispatchFunction2's card preview (case 27): the draw scope scales its canvas to a 390-unit wide
// layout and hands it the chat state, two maps, a label and the render options, all read from state holders.
// GUESS: the real card layout is lost; this draws only the label, at the top left of the 390-unit layout. The two
// state types carry nothing that a caller reads.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** The chat state a card is drawn from. */
class ChatCardState

/** The render options of a card. */
class ChatCardOptions

object ChatCardDrawing {
    @JvmStatic
    fun draw(canvas: Canvas, state: ChatCardState?, map: Map<*, *>?, extra: Map<*, *>?, label: String?, options: ChatCardOptions?) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 16f
        canvas.drawText(label ?: "", 20f, 40f, paint)
    }
}
