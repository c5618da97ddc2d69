package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step run once the diary reader's original-text edit is saved (DispatchLambda3 kind 7 hands it to the draft
 * save as its completion): closes the original-text dialog, which exists only while its state holds the text.
 */
public final class OriginalTextClose implements Function0 {
    public final MutableState state;
    public final int kind;

    public OriginalTextClose(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
