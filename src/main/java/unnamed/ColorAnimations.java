/*
 * Animates a Color toward the current target during composition. The color-space vector converter
 * is remembered and is rebuilt only when the target's color space changes. It is then passed, with
 * the caller's spec, to animateValueAsState under the label ColorAnimation.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
public abstract class ColorAnimations {
    public static final State rememberColorAnimation(long currentColor, androidx.compose.animation.core.AnimationSpec animationTarget, Composer composer) {
        // The key is the color space, not the color, so moving between colors that share a space
        // reuses the same converter.
        boolean changed = composer.changed(UiBridges.colorSpace(currentColor));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = UiBridges.colorSpace(currentColor);
            androidx.compose.animation.core.TwoWayConverter colorSpec = (androidx.compose.animation.core.TwoWayConverter) androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace);
            composer.updateRememberedValue(colorSpec);
            rememberedValue = colorSpec;
        }
        androidx.compose.animation.core.TwoWayConverter spec = (androidx.compose.animation.core.TwoWayConverter) rememberedValue;
        return androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(UiBridges.boxColor(currentColor), spec, animationTarget, null, "ColorAnimation", null, composer, 0, 8);
    }
}
