/*
 * Graphics-layer callback that stretches or shrinks a layer vertically by the amount the panel's
 * visible height falls short of its limit. The shortfall is limit minus current, and it is 0 when
 * the panel is at or past the limit. The size value s is read from the packed layer size. Mode 0
 * sets scaleY to (s + missing) / s and every other mode sets its reciprocal. Both modes pivot at
 * the top centre, and scaleY stays 1.0 whenever nothing is missing.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
public final class ProgressScaler implements Function1 {
    public final int mode;
    public final PolicyHost source;

    public ProgressScaler(PolicyHost host, int i) {
        mode = i;
        source = host;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float defaultScale = 1.0F;
        PolicyHost source = this.source;
        GraphicsLayerScope layer = (GraphicsLayerScope) o;
        switch (mode) {
            case 0:
                {
                    float current = source.panel.visibleHeight.current();
                    float limit = source.panel.limits().extent();
                    float missing;
                    // Clamping to 0 keeps an over-extended panel from producing a scale below 1 in
                    // mode 0 or above 1 in the other mode.
                    if (current < limit) {
                        missing = limit - current;
                    } else {
                        missing = 0.0F;
                    }
                    // The lower 32 bits of the packed size are read as a float.
                    layer.setScaleY(missing > 0.0F
                            ? (Float.intBitsToFloat((int) (UiBridges.layerSize(layer) & 0xffffffffL)) + missing)
                            / Float.intBitsToFloat((int) (UiBridges.layerSize(layer) & 0xffffffffL)) : defaultScale);
                    // TransformOrigin(0.5, 0) pivots at the horizontal centre of the top edge, so
                    // the top stays fixed while the bottom moves.
                    UiBridges.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5F, 0.0F));
                    return unit;
                }
            default:
                {
                    float current = source.panel.visibleHeight.current();
                    float limit = source.panel.limits().extent();
                    float missing;
                    if (current < limit) {
                        missing = limit - current;
                    } else {
                        missing = 0.0F;
                    }
                    // The result is the inverse of mode 0. With s = 200 and missing = 50, mode 0
                    // gives 250 / 200 = 1.25, and this branch gives 1 / 1.25 = 0.8.
                    layer.setScaleY(missing > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (UiBridges.layerSize(layer) & 0xffffffffL)) + missing)
                            / Float.intBitsToFloat((int) (0xffffffffL & UiBridges.layerSize(layer)))) : defaultScale);
                    UiBridges.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5F, 0.0F));
                    return unit;
                }
        }
    }
}
