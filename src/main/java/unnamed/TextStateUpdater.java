package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of FamilyEditorContent's two OutlinedTextFields (kinds 0 and 3): the field shows the state's text,
 * so each edit stores the new text in it.
 */
public final class TextStateUpdater implements Function1 {
    private final MutableState state;
    private final int kind;

    public TextStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
