package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
/**
 * Each constructor fixes kind: 0 and 1 step a Clock, and 2 fires a callback.
 */
public final class FloatThresholdAction implements Function0 {
    public final int kind;
    public final float threshold;
    public final Object state;
    public final Object target;

    public FloatThresholdAction(float threshold, Function0 target, DensityScope state) {
        this.kind = 2;
        this.threshold = threshold;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Function0 callback2 = (Function0)this.target;
                final DensityScope densityScope = (DensityScope)this.state;
                // Fires only above the threshold, but the state is always reset to 0 afterwards.
                if (densityScope.h() > this.threshold) {
                    callback2.invoke();
                }
                densityScope.i(0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                final FloatHolder floatHolder = (FloatHolder)this.state;
                final Clock clock = (Clock)this.target;
                if (Math.abs(floatHolder.value) > this.threshold) {
                    // A negative value adds 1 and a positive value subtracts 1, then rz7.d is
                    // applied with 0 and 2. A magnitude exactly equal to threshold does nothing.
                    clock.i(RangesKt.coerceIn(clock.h() + ((floatHolder.value < 0.0f) ? 1 : -1), 0, 2));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final DensityScope densityScope2 = (DensityScope)this.state;
                final Clock clock2 = (Clock)this.target;
                // Reads h() twice, once for the magnitude and once for the sign.
                if (Math.abs(densityScope2.h()) > this.threshold) {
                    clock2.i(RangesKt.coerceIn(clock2.h() + ((densityScope2.h() < 0.0f) ? 1 : -1), 0, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FloatThresholdAction(float threshold, DensityScope state, Clock target) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = state;
        this.target = target;
    }

    public FloatThresholdAction(FloatHolder floatHolder, float threshold, Clock target) {
        this.kind = 1;
        this.state = floatHolder;
        this.threshold = threshold;
        this.target = target;
    }
}
