/*
 * A graphics-layer block that maps an animated float onto layer properties, chosen by kind. Kind 0
 * and any unlisted kind slide the layer horizontally by a fraction of its width. Kind 1 fades,
 * scales and lifts the layer together. Kind 2 sets a vertical scale from two helper values.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class ScaleAnimationHandler implements Function1 {
    public final int kind;
    public final Animatable valueSource;

    public ScaleAnimationHandler(Animatable animatedFloat, int i) {
        this.kind = i;
        this.valueSource = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                graphicsLayer.getClass();
                // The high 32 bits of the packed size hold the width.
                float width = Float.intBitsToFloat((int) (UiBridges.layerSize(graphicsLayer) >> 32));
                // For a value of 0.5 and a width of 200 px, the layer moves 100 px right; negative
                // values move it left.
                graphicsLayer.setTranslationX(((Number) this.valueSource.getValue()).floatValue() * width);
                return Unit.INSTANCE;
            case 1:
                graphicsLayer.getClass();
                float value = ((Number) this.valueSource.getValue()).floatValue();
                graphicsLayer.setAlpha(value);
                // The scale runs from 0.58 at value 0 to 1.0 at value 1, for example 0.79 at 0.5.
                float f = (0.42f * value) + 0.58f;
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                // The offset is 18 scaled by density and shrinks to zero at value 1, for example
                // 36 px down at value 0 with density 2.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 18.0f * (1.0f - value));
                return Unit.INSTANCE;
            case 2:
                float value2 = ((Number) this.valueSource.getValue()).floatValue();
                float target = LayerScaleHelper.targetScale(graphicsLayer, value2);
                float base = LayerScaleHelper.baseScale(graphicsLayer, value2);
                // A zero base gives a scale of 1 instead of dividing by zero.
                graphicsLayer.setScaleY(base != 0.0f ? target / base : 1.0f);
                graphicsLayer.setTransformOrigin(LayerScaleHelper.ORIGIN);
                return Unit.INSTANCE;
            default:
                graphicsLayer.getClass();
                float width2 = Float.intBitsToFloat((int) (UiBridges.layerSize(graphicsLayer) >> 32));
                graphicsLayer.setTranslationX(((Number) this.valueSource.getValue()).floatValue() * width2);
                return Unit.INSTANCE;
        }
    }
}
