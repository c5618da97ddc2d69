package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that writes one value into a state (a merged lambda class: kind selects the value). The
 * local post screen builds it as its menu button (21: open the menu), its error dialog's dismiss
 * (22: clear the error message) and the dismisses of its menu, share sheet, chat panel and delete
 * confirmation (26-29: close). Only those kinds are written; other kinds do nothing.
 */
public final class StateValueAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 26:
            case 27:
            case 28:
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
