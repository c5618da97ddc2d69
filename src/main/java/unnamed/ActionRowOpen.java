package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The four clicks of the action row that PlanFormLambda case 9 composes (ProfileAccountSection.actionRow), a merged
 * lambda class whose kind picks the click: 19 to 22, one per button, each holding the state that its button opens.
 * No file declares the class and nothing else builds these kinds.
 * GUESS (flagged): each click opens what its button names by setting its state true, as the same screen's other
 * remembered clicks do (StateResetAction 26/27).
 */
public final class ActionRowOpen implements Function0 {
    public final MutableState state;
    public final int kind;

    public ActionRowOpen(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
