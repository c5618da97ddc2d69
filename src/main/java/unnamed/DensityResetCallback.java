/*
 * Function0 that resets the wrapped float state to zero each time it is invoked.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
public final class DensityResetCallback implements Function0 {
    public final int kind;
    public final MutableFloatState handler;

    public DensityResetCallback(MutableFloatState densityScope21, int i) {
        this.kind = i;
        this.handler = densityScope21;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableFloatState handler = this.handler;
        // All three branches set 0.0F, so every kind value, including values other than 0 and 1,
        // gives the same result.
        switch (kind) {
            case 0:
                handler.setFloatValue(0.0F);
                return unitValue;
            case 1:
                handler.setFloatValue(0.0F);
                return unitValue;
            default:
                handler.setFloatValue(0.0F);
                return unitValue;
        }
    }
}
