package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the dropdown menu item that PlanFormLambda's default branch composes, a merged lambda class whose kind
 * picks the body (the call site builds kind 5 with the form state first, then the plan, enabled and hint states).
 * No file declares the class and nothing else builds it.
 * GUESS (flagged): the plainest reading of the captured state: the item closes the menu it sits in (the plan state,
 * here a Boolean) and marks the form as touched (the hint state set true); the form and enabled states are kept as
 * captured, since nothing tells what the item changes in them.
 */
public final class FormUpdateLambda implements Function0 {
    public final MutableState formState;
    public final MutableState planState;
    public final MutableState enabledState;
    public final MutableState hintState;
    public final int kind;

    public FormUpdateLambda(MutableState formState, MutableState planState, MutableState enabledState, MutableState hintState, int kind) {
        this.formState = formState;
        this.planState = planState;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.planState.setValue(Boolean.FALSE);
        this.hintState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
