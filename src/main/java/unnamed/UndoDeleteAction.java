/*
 * A no-argument callback that closes a pending prompt by setting its state to false, then passes
 * an action name to a two-argument function. Kind 0 sends "undo", any other kind sends
 * "delete_occurrence", and the second argument is always null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class UndoDeleteAction implements Function0 {
    public final int kind;
    public final Function2 bridge;
    public final MutableState pending;

    public UndoDeleteAction(Function2 suspendFunction2, MutableState mutableState, int i) {
        this.kind = i;
        this.bridge = suspendFunction2;
        this.pending = mutableState;
    }

    // Hides the pending prompt, then sends the chosen action
    @Override // unnamed.Callback2
    public final Object invoke() {
        int i2 = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.pending;
        Function2 suspendFunction2 = this.bridge;
        switch (i2) {
            case 0:
                // Clearing the state first means the prompt is hidden even if the invoke below
                // throws.
                mutableState.setValue(Boolean.FALSE);
                suspendFunction2.invoke("undo", null);
                return unitValue;
            default:
                mutableState.setValue(Boolean.FALSE);
                suspendFunction2.invoke("delete_occurrence", null);
                return unitValue;
        }
    }
}
