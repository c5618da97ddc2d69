/*
 * Adds up positive vertical scroll amounts left over after the child scrolls, and sets the target
 * int state to 1 each time the running total passes the threshold. It never consumes scroll, and a
 * pre-fling clears the total.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ThresholdAccumulator extends JavaNestedScrollConnection {
    public float accumulated;
    public final float threshold;
    public final MutableIntState target;

    public ThresholdAccumulator(float f, MutableIntState target) {
        this.threshold = f;
        this.target = target;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            // the low 32 bits carry the vertical amount
            float delta = Float.intBitsToFloat((int) (available & 4294967295L));
            float f = 0.0f;
            // Any non-positive delta drops the total to 0; with threshold 10, deltas 4, 5 and 3
            // give 4, 9 and 12, and the third sets the target.
            if (delta > 0.0f) {
                f = delta + this.accumulated;
            }
            this.accumulated = f;
            // Crossing the threshold clears the total, so target.setIntValue(1) fires once per crossing.
            if (f > this.threshold) {
                this.accumulated = 0.0f;
                this.target.setIntValue(1);
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long value, Continuation continuation) {
        // A fling starts a fresh count and reports zero velocity consumed.
        this.accumulated = 0.0f;
        return UiBridges.velocityBoxed(0L);
    }
}
