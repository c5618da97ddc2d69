package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
public final class StateHolder {
    /**
     * Holds null until setState is first called.
     */
    public final kd4 stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void setState(StateEntry newState) {
        stateFlow.setValue(newState);
    }
}
