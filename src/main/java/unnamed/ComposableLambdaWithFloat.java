/*
 * A composable callback that calls CameraScreenKt.FlipCameraButton again with the two booleans,
 * the float and the Function0 captured at construction. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableLambdaWithFloat implements Function2 {

    public final boolean $isAnimating;
    public final boolean $isSpinning;
    public final float $scaleX;
    public final Function0 $content;

    public ComposableLambdaWithFloat(boolean isAnimating, boolean isSpinning, float scaleX, Function0 content, int flags) {
        this.$isAnimating = isAnimating;
        this.$isSpinning = isSpinning;
        this.$scaleX = scaleX;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed on is always derived from the constant 1 through updateChangedFlags, not
        // from the caller's flags.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        CameraScreenKt.FlipCameraButton(this.$isAnimating, this.$isSpinning, this.$scaleX, this.$content, composer, mask);
        return Unit.INSTANCE;
    }
}
