/*
 * Captures the arguments of a NutritionBar.toggleContent call (modifier, two booleans, switch
 * colors, interaction source and shape) plus its changed flags. invoke replays that call with the
 * Composer it is given.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SwitchColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class RetryingSaveCall implements Function2 {
    public final Modifier session;
    public final boolean isEnabled;
    public final boolean isRetry;
    public final SwitchColors callback;
    public final MutableInteractionSource onSuccess;
    public final Shape onFailure;
    /**
     * Holds the changed-flag bits for toggleContent rather than a counter; invoke sets bit 0
     * before passing them through updateChangedFlags.
     */
    public final int retryCount;

    public RetryingSaveCall(Modifier combinable, boolean z, boolean z2, SwitchColors nutritionState, MutableInteractionSource eventEmitter, Shape flowFactory2, int i) {
        this.session = combinable;
        this.isEnabled = z;
        this.isRetry = z2;
        this.callback = nutritionState;
        this.onSuccess = eventEmitter;
        this.onFailure = flowFactory2;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        NutritionBar.toggleContent(this.session, this.isEnabled, this.isRetry, this.callback, this.onSuccess, this.onFailure, composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1));
        return Unit.INSTANCE;
    }
}
