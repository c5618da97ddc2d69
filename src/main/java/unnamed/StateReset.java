package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written for FootprintUiKt: its one-state actions, by the kinds it passes: 14 closes the companion editor, 15 opens
// it, 16 and 17 let go of the selected place / cluster (their sheets' dismiss); PanelLambda's 12 lets go of its sheet's value.
public final class StateReset implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
