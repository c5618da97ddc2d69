package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written for NutritionContentLambda's month menu (kind 3): a click on month value selects it and closes the menu.
public final class SelectIndexAction implements Function0 {
    public final int value;
    public final MutableState selectedState;
    public final MutableState menuOpenState;
    public final int kind;

    public SelectIndexAction(int value, MutableState selectedState, MutableState menuOpenState, int kind) {
        this.value = value;
        this.selectedState = selectedState;
        this.menuOpenState = menuOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(Integer.valueOf(this.value));
        this.menuOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
