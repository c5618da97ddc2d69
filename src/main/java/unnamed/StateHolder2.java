/*
 * Holds a ReaderPanel in one Compose snapshot state that setState replaces, so composables reading
 * stateFlow recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class StateHolder2 {
    /**
     * Holds null until setState is first called.
     */
    public final MutableState stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void setState(ReaderPanel newState) {
        // Under structural equality, setting a panel equal to the current one counts as no change
        // and triggers no recomposition.
        stateFlow.setValue(newState);
    }
}
