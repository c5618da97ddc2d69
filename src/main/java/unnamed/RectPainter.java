/*
 * Draws a layout node's own content and then a rounded rectangle over it with a brush, as a draw
 * callback invoked with a LayoutNodeDrawScope. All geometry is fixed at construction. When fill is
 * set, one brush-filled round rect is drawn. Otherwise the x corner radius is compared with
 * shrinkBy: a smaller radius draws the round rect clipped to an inset rectangle, and a larger one
 * draws it with the radius shrunk and the given stroke style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
public final class RectPainter implements Function1 {
    public final boolean fill;
    public final androidx.compose.ui.graphics.Brush brush;
    /**
     * Packed pair of floats; invoke reads the x radius from the high 32 bits.
     */
    public final long cornerRadius;
    public final float shrinkBy;
    public final float inset;
    public final long topLeft;
    public final long drawSize;
    public final androidx.compose.ui.graphics.drawscope.Stroke style;

    public RectPainter(boolean fill, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float shrinkBy, float inset, long topLeft, long drawSize, androidx.compose.ui.graphics.drawscope.Stroke style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.shrinkBy = shrinkBy;
        this.inset = inset;
        this.topLeft = topLeft;
        this.drawSize = drawSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object target) {
        LayoutNodeDrawScope canvas = (LayoutNodeDrawScope) target;
        // Content is drawn first so the rectangle ends up on top of it.
        canvas.drawContent();
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope area = canvas.getCanvasDrawScope();
        boolean fill = this.fill;
        androidx.compose.ui.graphics.Brush brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (fill) {
            UiBridges.drawRoundRectBrush(canvas, brush, cornerRadius);
        } else {
            // The high 32 bits of the packed radius hold the x radius as raw float bits.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float shrinkBy = this.shrinkBy;
            if (radiusX < shrinkBy) {
                // Size packs width in the high bits and height in the low bits; for a 100 by 50
                // area and an inset of 4 the clip runs from (4, 4) to (96, 46).
                float width = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(area) >> 32));
                float inset = this.inset;
                float right = width - inset;
                float bottom = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(area) & 0xffffffffL)) - inset;
                DrawContext context = area.getDrawContext();
                // Size and canvas state are saved before clipping and restored in finally, so a
                // throw while clipping or drawing still leaves both as they were.
                long savedSize = UiBridges.drawContextSize(context);
                context.getCanvas().save();
                try {
                    // Clip op 0 applied to the inset rectangle before drawing.
                    UiBridges.drawTransformClipRect(context.getTransform(), inset, inset, right, bottom, 0);
                    UiBridges.drawRoundRectBrush(canvas, brush, cornerRadius);
                } finally {
                    context.getCanvas().restore();
                    UiBridges.drawContextSetSize(context, savedSize);
                }
            } else {
                // With a radius of at least shrinkBy, no clip is applied; the radius is shrunk
                // instead and the stored topLeft, drawSize and style are used.
                long shrunkRadius = CornerMath.shrink(shrinkBy, cornerRadius);
                UiBridges.drawRoundRectBrushStyle(canvas, brush, topLeft, drawSize, shrunkRadius, style);
            }
        }
        return Unit.INSTANCE;
    }
}
