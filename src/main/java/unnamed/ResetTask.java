/*
 * A no-argument callback that resets a piece of UI state and then runs a follow-up action. It
 * captures two MutableStates, an AttemptCounter and that action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetTask implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;
    public final MutableState flag;
    public final AttemptCounter counter;

    public ResetTask(Function0 action, MutableState state, MutableState flag, AttemptCounter counter, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AttemptCounter counter = this.counter;
        MutableState flag = this.flag;
        MutableState state = this.state;
        Function0 action = this.action;
        // Both mode values run the same steps, so whatever the mode, the result does not change.
        switch (mode) {
            case 0:
                // The state is cleared and the flag set to false before the counter moves. The
                // action is called last, once all three updates are in place.
                state.setValue(null);
                flag.setValue(Boolean.FALSE);
                // Read-then-set increment of the attempt count, for example 2 becomes 3. It is not
                // atomic.
                counter.setCount(counter.getCount() + 1);
                action.invoke();
                return unit;
            default:
                state.setValue(null);
                flag.setValue(Boolean.FALSE);
                counter.setCount(counter.getCount() + 1);
                action.invoke();
                return unit;
        }
    }
}
