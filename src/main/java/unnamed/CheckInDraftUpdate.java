package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update callback of the photo check-in draft editor (ComposableLambdaWrapper case 13 hands it to
 * GridUtils.draftEditor): the edited copy of the draft replaces the draft state, and the second state records that
 * the draft was edited. The kind is the one the first commit passes (2); no other kind is built.
 * GUESS: that the second state is an "edited" flag set to true.
 */
public final class CheckInDraftUpdate implements Function1 {
    public final int kind;
    public final MutableState draftState;
    public final MutableState editedState;

    public CheckInDraftUpdate(int kind, MutableState draftState, MutableState editedState) {
        this.kind = kind;
        this.draftState = draftState;
        this.editedState = editedState;
    }

    @Override
    public Object invoke(Object draft) {
        this.draftState.setValue(draft);
        this.editedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
