/*
 * Supplies two remember-style helpers that keep an object in the composer's slot table and rebuild
 * it only when its inputs change. Each reads the layout direction from composition locals,
 * combines the caller's change bits with composer.changed checks into an invalid flag, and
 * replaces the remembered value when that flag is set or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public abstract class ComposeRemembers {
    public static final PlayerController[] EMPTY_ARRAY = new PlayerController[0];

    public static FloatAnimator rememberSpringTransition(DelayHelper dataSource, Composer composer, int changed) {
        AlwaysEqualMarker marker = new AlwaysEqualMarker();
        androidx.compose.animation.core.DecayAnimationSpec decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        Map weights = ScaleWeights.weightsByType;
        androidx.compose.animation.core.SpringSpec spring = AnimationBridges.spring(0.0F, 400.0F, 1.0F, 1);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Layout direction is compared by ordinal, so switching between left-to-right and
        // right-to-left rebuilds the animator.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Bits 1 to 3 of changed describe the first parameter: changed = 0 gives (0 ^ 6) = 6 > 4,
        // so composer.changed(dataSource) decides; changed = 4 gives (4 & 6) == 4, so it counts as
        // changed without asking. The 0x70 mask does the same for the second slot. The
        // non-short-circuit | runs every other changed call.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(dataSource) || (changed & 6) == 4) | composer.changed(decay) | composer.changed(spring)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(marker) || (changed & 0x30) == 32) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            ComposeLambda7 lambda = new ComposeLambda7(18, dataSource, layoutDirection);
            Logger3 provider = new Logger3(dataSource, lambda, marker);
            FloatAnimator floatAnimator = new FloatAnimator(provider, decay, spring);
            composer.updateRememberedValue(floatAnimator);
            remembered = floatAnimator;
        }
        return (FloatAnimator) remembered;
    }

    public static PresenterState rememberPresenter(DelayHelper dataSource, PresenterSource source, Composer composer, int changed) {
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(dataSource) || (changed & 6) == 4) | composer.changed(layoutDirection.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // source is not among the compared inputs, so only a changed dataSource or layout
            // direction replaces the state.
            remembered = new PresenterState(dataSource, source, layoutDirection);
            composer.updateRememberedValue(remembered);
        }
        return (PresenterState) remembered;
    }
}
