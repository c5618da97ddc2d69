package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of the two visibility chips under "谁可以看" in FamilyEditorContent: kind 25 stores "friends", kind 26
 * stores "private" in the visibility state (the chips show as selected when the state equals those values).
 */
public final class StateOptionSetter implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateOptionSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25 ? "friends" : "private");
        return Unit.INSTANCE;
    }
}
