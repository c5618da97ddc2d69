package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written for PlanFormLambda (the nutrition body form), which names it and no file declares it: each field's change
// handler. Kinds 19 days, 20 height, 21 age, 22 sex, 23 level, 24 weight and 25 target write that text of the draft,
// kind 26 the professional switch. The edited draft then goes through PanelUtilsKt.resetState (which nothing else
// calls): the draft gets a new request id and the state passed third (the goal proposal) is cleared.
public final class PlanFieldAction implements Function1 {
    public final int kind;
    public final MutableState draftState;
    public final MutableState proposalState;

    public PlanFieldAction(int kind, MutableState draftState, MutableState proposalState) {
        this.kind = kind;
        this.draftState = draftState;
        this.proposalState = proposalState;
    }

    @Override
    public final Object invoke(Object value) {
        NutritionBodyDraft draft = (NutritionBodyDraft) this.draftState.getValue();
        NutritionBodyDraft edited;
        switch (this.kind) {
            case 19:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, null, null, null, false, null, (String) value, 1023);
                break;
            case 20:
                edited = NutritionBodyDraft.copy(draft, null, null, (String) value, null, null, null, null, false, null, null, 2039);
                break;
            case 21:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, (String) value, null, null, false, null, null, 2015);
                break;
            case 22:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, null, (String) value, null, false, null, null, 1983);
                break;
            case 23:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, null, null, (String) value, false, null, null, 1919);
                break;
            case 24:
                edited = NutritionBodyDraft.copy(draft, null, null, null, (String) value, null, null, null, false, null, null, 2031);
                break;
            case 25:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, null, null, null, false, (String) value, null, 1535);
                break;
            default:
                edited = NutritionBodyDraft.copy(draft, null, null, null, null, null, null, null, (Boolean) value, null, null, 1791);
                break;
        }
        PanelUtilsKt.resetState(this.draftState, this.proposalState, edited);
        return Unit.INSTANCE;
    }
}
