/*
 * Moves one counter up or down by one and picks the target by kind: 0 means a Composer's
 * pendingCount, and any other kind means a CounterHolder's count. The target must match its kind,
 * or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).pendingCount--;
                return;
            default:
                ((CounterHolder) obj).count--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).pendingCount++;
                return;
            default:
                ((CounterHolder) obj).count++;
                return;
        }
    }
}
