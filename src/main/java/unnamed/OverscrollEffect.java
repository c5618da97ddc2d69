/*
 * Accumulates the vertical part of post-scroll deltas into a shared DragThresholdState and sets
 * its triggered flag once the total reaches minus the threshold. Positive leftover or a total at
 * or past the positive threshold resets the state, and scroll is never consumed.
 */
package unnamed;

public final class OverscrollEffect extends JavaNestedScrollConnection {
    public final DragThresholdState state;

    public OverscrollEffect(DragThresholdState state) {
        this.state = state;
    }

    @Override
    public final long onPostScroll(int n, long delta, long available) {
        // Other values of n leave the state untouched.
        if (n == 1) {
            // The low 32 bits of the packed offset hold the vertical float.
            float availableY = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            if (availableY > 0.0f) {
                this.state.reset();
                return 0L;
            }
            float deltaY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
            if (deltaY != 0.0f) {
                // A change of direction restarts the accumulated distance
                if (deltaY * this.state.accumulated < 0.0f) {
                    this.state.accumulated = 0.0f;
                }
                float total = deltaY + this.state.accumulated;
                this.state.accumulated = total;
                float threshold = this.state.threshold;
                // With a threshold of 100, deltas of -60 then -50 give -110, which triggers and
                // zeroes the total.
                if (total <= -threshold) {
                    this.state.triggered.setValue(Boolean.TRUE);
                    this.state.accumulated = 0.0f;
                    return 0L;
                }
                if (total >= threshold) {
                    this.state.reset();
                }
            }
        }
        return 0L;
    }
}
