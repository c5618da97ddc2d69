package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Reset callback: every kind sets the handler's float value to 0.
 */
public final class DensityResetCallback implements Function0 {
    public final int kind;
    public final DensityScope21 handler;

    public DensityResetCallback(DensityScope21 densityScope21, int i) {
        this.kind = i;
        this.handler = densityScope21;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        DensityScope21 handler = this.handler;
        // All three branches are identical, so kind only tells instances apart.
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
