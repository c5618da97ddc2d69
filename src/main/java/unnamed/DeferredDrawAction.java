/*
 * Captures eight drawing values and, when invoked as a no-argument function, hands them to
 * SliderDragHandler.updateSnapTarget and returns Unit. The kind field picks a switch branch, but
 * both branches pass the same fields in the same order, so every kind produces the same call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeferredDrawAction implements Function0 {
    /**
     * Set from the last constructor argument, not the first, and read only by the switch in
     * invoke.
     */
    public final int kind;
    public final float radius;
    public final Density brush;
    public final float alpha;
    public final float left;
    public final float top;
    public final MutableState shape;
    public final float strokeWidth;
    public final MutableState stroke;

    public DeferredDrawAction(float radius, Density brush, float alpha, float left, float top, MutableState shape, float strokeWidth, MutableState stroke, int i) {
        this.kind = i;
        this.radius = radius;
        this.brush = brush;
        this.alpha = alpha;
        this.left = left;
        this.top = top;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Case 0 and the default are identical line for line, so any kind value, negative or
        // large, ends in the same updateSnapTarget call.
        switch (kind) {
            case 0:
                float f = radius;
                Density contentAlignmentResult = brush;
                float f2 = alpha;
                float f3 = left;
                float f4 = top;
                MutableState isPressedOffset = shape;
                float f5 = strokeWidth;
                MutableState isAtSnapPosition = stroke;
                // Arguments go out in constructor order minus kind: radius, brush, alpha, left,
                // top, shape, strokeWidth, stroke. Keep both branches in step if that parameter
                // list changes.
                SliderDragHandler.updateSnapTarget(f, contentAlignmentResult, f2, f3, f4, isPressedOffset, f5, isAtSnapPosition);
                return unitValue;
            default:
                float f6 = radius;
                Density contentAlignmentResult2 = brush;
                float f7 = alpha;
                float f8 = left;
                float f9 = top;
                MutableState isPressedOffset2 = shape;
                float f10 = strokeWidth;
                MutableState isAtSnapPosition2 = stroke;
                SliderDragHandler.updateSnapTarget(f6, contentAlignmentResult2, f7, f8, f9, isPressedOffset2, f10, isAtSnapPosition2);
                return unitValue;
        }
    }
}
