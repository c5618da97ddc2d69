package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the two buttons of ComposeBlock2 kind 7's "添加到对话" sheet (kind 1 left, 2 right): closes the sheet,
 * then runs the button's action. GUESS: the sheet flag is a Boolean set to false, and the close comes first.
 */
public final class SheetCloseThenRun implements Function0 {
    public final Function0 action;
    public final MutableState sheetState;
    public final int kind;

    public SheetCloseThenRun(Function0 action, MutableState sheetState, int kind) {
        this.action = action;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
