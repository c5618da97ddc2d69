package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FamilyEditorContent case 26's onChange for SelectionPicker: writes the picked selection into the state.
 * GUESS: only kind 28 is built; what the captured secondary state did on a pick is lost, so it is kept unchanged.
 */
public final class PickerSelectionSetter implements Function1 {
    public final int kind;
    public final MutableState secondaryState;
    public final MutableState state;

    public PickerSelectionSetter(int kind, MutableState secondaryState, MutableState state) {
        this.kind = kind;
        this.secondaryState = secondaryState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object selection) {
        this.state.setValue(selection);
        return Unit.INSTANCE;
    }
}
