package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of FamilyEditorContent's buttons: case 13's refresh button (kind 2) and case 15's two icon buttons
 * (kinds 11 and 12), each on its own state.
 * GUESS: the bodies are lost; every kind raises the state's flag (TRUE) for the screen to act on.
 */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
