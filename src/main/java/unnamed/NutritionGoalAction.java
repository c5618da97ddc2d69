package unnamed;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Written for NutritionGoalEffect: the click of its two buttons. Kind 0 (goal generate) and kind 1 (body save) both hand the
// body draft, busy and enabled states to PanelUtilsKt.launchRequest; kind 0 asks it to generate the plan as well.
public final class NutritionGoalAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final FocusManager source;
    public final Function1 action;
    public final MutableState draft;
    public final MutableState busy;
    public final MutableState enabled;
    public final MutableState result;
    public final MutableState message;
    public final MutableState proposal;
    public final ChatUser user;
    public final FoodNutritionRepository repository;

    public NutritionGoalAction(int kind, CoroutineScope scope, FocusManager source, Function1 action, MutableState draft, MutableState busy, MutableState enabled,
            MutableState result, MutableState message, MutableState proposal, ChatUser user, FoodNutritionRepository repository) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.action = action;
        this.draft = draft;
        this.busy = busy;
        this.enabled = enabled;
        this.result = result;
        this.message = message;
        this.proposal = proposal;
        this.user = user;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        PanelUtilsKt.launchRequest(this.source, this.scope, this.draft, this.busy, this.enabled, this.user, this.repository, this.action, this.result, this.message, this.proposal, this.kind == 0);
        return Unit.INSTANCE;
    }
}
