/*
 * Flow collector that writes into one MutableState. Kind 0 treats each Unit emission as a tick and
 * increments the stored Integer. Any other kind stores each emitted String. emit completes at once
 * without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateUpdater2 implements FlowCollector {
    public final int kind;
    public final MutableState stateHolder;

    public StateUpdater2(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Unit unitValue = (Unit) obj;
                ArrayList tabs = MainTabs.tabs;
                // A read-modify-write on the state, so for example 4 becomes 5. The state must
                // already hold a Number before the first emission.
                this.stateHolder.setValue(Integer.valueOf(((Number) this.stateHolder.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                List list = QuickEmojis.emojis;
                // Each emission replaces the previous text, so only the latest String is kept.
                this.stateHolder.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
