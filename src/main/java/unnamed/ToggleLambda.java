// Written for JsonErrorFactory's sticker-type menu, which names it and no file declares it: kind 11 is the chip's
// click (opens the menu: menuExpanded = true), kind 12 the DropdownMenu's dismiss (closes it). No declared
// (MutableState, int) action sets true in case 11 and false in case 12. GUESS: kind 11 opens rather than toggles
// (the open menu covers the chip, so both read the same).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
