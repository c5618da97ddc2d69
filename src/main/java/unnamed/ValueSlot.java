/*
 * Mutable holder that pairs a fixed RecomposeScopeImpl with a count and a value, both of which can
 * be reassigned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ValueSlot {
    public final RecomposeScopeImpl source;
    public int count;
    public Object value;

    public ValueSlot(RecomposeScopeImpl owner, int count, Object data) {
        this.source = owner;
        this.count = count;
        this.value = data;
    }
}
