package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Written for FieldUpdater2 kinds 15 and 18: the DisposableEffect's disposer, clearing the state it was given.
public final class StateDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateDisposer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.state.setValue(Boolean.FALSE);
    }
}
