/*
 * Implements one of several drawing and graphics-layer callbacks, chosen by variant, each reading
 * the current value of a State on every call. Variant 0 draws two circles of radius 5 placed left
 * and right of the centre. Variant 1 fills the area with the state's colour. Variants 2, 3, 5 and
 * 6 scale the layer uniformly by the value. Variant 4 fades and slightly scales the layer, and
 * every other variant only sets alpha.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class PaintAction implements Function1 {
    public final int variant;
    public final State owner$delegate;


    public PaintAction(final State owner$delegate, final int variant) {
        this.variant = variant;
        this.owner$delegate = owner$delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (variant) {
            case 0: {
                final androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                // The size is read with width in the high 32 bits and height in the low 32 bits,
                // as float bits. For example, a 200×100 area gives the centre (100, 50).
                final float halfWidth = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) >> 32)) / 2.0F;
                final float halfHeight = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) & 0xffffffffL)) / 2.0F;
                // Center of the drawing area, packed as two float bit patterns.
                final long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                // The state value goes through toPx and becomes the horizontal distance of each
                // circle from the centre, one to the right and one to the left.
                final float offset = UiBridges.toPx(scope, ((Number) this.owner$delegate.getValue()).floatValue());
                final float radius = UiBridges.toPx(scope, 5.0F);
                final long firstColor = androidx.compose.ui.graphics.ColorKt.Color(4280677614L);
                final int xBits = (int) (center >> 32);
                final float rightX = Float.intBitsToFloat(xBits) + offset;
                final int yBits = (int) (center & 0xffffffffL);
                final float centerY = Float.intBitsToFloat(yBits);
                UiBridges.drawCircle(scope, firstColor, radius,
                        (long) Float.floatToRawIntBits(rightX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                final long secondColor = androidx.compose.ui.graphics.ColorKt.Color(4294847573L);
                final float leftX = Float.intBitsToFloat(xBits) - offset;
                final float centerY1 = Float.intBitsToFloat(yBits);
                UiBridges.drawCircle(scope, secondColor, radius,
                        (long) Float.floatToRawIntBits(leftX) << 32
                        | Float.floatToRawIntBits(centerY1) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                final long color = UiBridges.colorValue(this.owner$delegate.getValue());
                // An unspecified colour draws nothing, so the area stays unpainted.
                if (!UiBridges.colorEquals(color, UiBridges.getUnspecifiedColor())) {
                    UiBridges.drawRect(scope, color);
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 5:
            case 6: {
                final GraphicsLayerScope layer = (GraphicsLayerScope) o;
                // The value is read twice. Both reads use the same State, so X and Y get the same
                // scale.
                layer.setScaleX(((Number) this.owner$delegate.getValue()).floatValue());
                layer.setScaleY(((Number) this.owner$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                final GraphicsLayerScope layer = (GraphicsLayerScope) o;
                layer.setAlpha(((Number) this.owner$delegate.getValue()).floatValue());
                // Alpha takes the raw value, while scale maps it linearly: 0 gives 0.92, 0.5 gives
                // 0.96 and 1 gives 1.0.
                layer.setScaleX(((Number) this.owner$delegate.getValue()).floatValue() * 0.08F + 0.92F);
                // Y copies X so the scale stays uniform.
                layer.setScaleY(layer.getScaleX());
                return Unit.INSTANCE;
            }
            default:
                ((GraphicsLayerScope) o).setAlpha(((Number) this.owner$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
