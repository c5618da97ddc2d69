/*
 * Holds a threshold, a state to read and a target, and performs one of three actions when invoked.
 * Kinds 0 and 1 move an integer state one step within 0 to 2 when the absolute value read is above
 * the threshold: up for a negative value, down for a positive one. Kind 2 runs a callback when a
 * float state is above the threshold, then resets that state to 0 whether or not the callback ran.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
/**
 * Each constructor fixes kind: 0 and 1 step a MutableIntState, and 2 fires a callback.
 */
public final class FloatThresholdAction implements Function0 {
    public final int kind;
    public final float threshold;
    /**
     * Typed as Object because it holds a MutableFloatState for kinds 0 and 2 and a FloatHolder for
     * kind 1; target is the MutableIntState or the callback.
     */
    public final Object state;
    public final Object target;

    public FloatThresholdAction(float threshold, Function0 target, MutableFloatState state) {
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
                final MutableFloatState densityScope = (MutableFloatState)this.state;
                // The test is strictly greater and has no abs, so only a positive value above the
                // threshold fires; a value equal to the threshold does not.
                if (densityScope.getFloatValue() > this.threshold) {
                    callback2.invoke();
                }
                // The reset runs on every invoke, so each accumulated value is acted on at most
                // once.
                densityScope.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                final FloatHolder floatHolder = (FloatHolder)this.state;
                final MutableIntState clock = (MutableIntState)this.target;
                if (Math.abs(floatHolder.value) > this.threshold) {
                    // Example: value -5, threshold 3 and current 2 give 2 + 1 = 3, clamped back to
                    // 2. Value 5 with current 0 gives -1, clamped to 0.
                    clock.setIntValue(RangesKt.coerceIn(clock.getIntValue() + ((floatHolder.value < 0.0f) ? 1 : -1), 0, 2));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableFloatState densityScope2 = (MutableFloatState)this.state;
                final MutableIntState clock2 = (MutableIntState)this.target;
                if (Math.abs(densityScope2.getFloatValue()) > this.threshold) {
                    // The float state is read a second time for its sign; stepping and clamping
                    // work as in kind 1.
                    clock2.setIntValue(RangesKt.coerceIn(clock2.getIntValue() + ((densityScope2.getFloatValue() < 0.0f) ? 1 : -1), 0, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FloatThresholdAction(float threshold, MutableFloatState state, MutableIntState target) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = state;
        this.target = target;
    }

    public FloatThresholdAction(FloatHolder floatHolder, float threshold, MutableIntState target) {
        this.kind = 1;
        this.state = floatHolder;
        this.threshold = threshold;
        this.target = target;
    }
}
