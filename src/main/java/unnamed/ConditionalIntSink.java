/*
 * Writes an incoming Int into a MutableIntState unless a Boolean MutableState guard is true; all
 * three kinds behave alike, so kind only tells instances apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ConditionalIntSink implements Function1 {
    public final int kind;
    public final MutableState guard;
    public final MutableIntState target;

    public ConditionalIntSink(final MutableState guard, final MutableIntState target, final int kind){
        super();
        this.kind = kind;
        this.guard = guard;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableIntState target = this.target;
        final MutableState guard = this.guard;
        // Unboxing throws NullPointerException on a null argument, before any branch runs.
        final int intValue = (Integer) obj;
        switch (kind) {
            case 0: {
                // The guard is read on every call: with the guard false, invoking with 5 sets the
                // target to 5; with it true, the target keeps its old value.
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    target.setIntValue(intValue);
                }
                return unit;
            }
            case 1: {
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    target.setIntValue(intValue);
                }
                return unit;
            }
            default: {
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    target.setIntValue(intValue);
                }
                return unit;
            }
        }
    }
}
