package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
public abstract class ColorAnimations {
    public static final State rememberColorAnimation(long currentColor, androidx.compose.animation.core.AnimationSpec animationTarget, Composer composer) {
        boolean changed = composer.changed(UiBridges.colorSpace(currentColor));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ColorSpaceInfo colorSpace = UiBridges.colorSpace(currentColor);
            EasingCurve easing = EasingCurve.LINEAR;
            Interpolator interpolator = new Interpolator(2, colorSpace);
            ColorSpec colorSpec = new ColorSpec(easing, interpolator);
            composer.updateRememberedValue(colorSpec);
            rememberedValue = colorSpec;
        }
        ColorSpec spec = (ColorSpec) rememberedValue;
        return androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(UiBridges.boxColor(currentColor), spec, animationTarget, null, "ColorAnimation", null, composer, 0, 8);
    }
}
