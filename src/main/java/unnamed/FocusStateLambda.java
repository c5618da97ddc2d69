package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for PanelUtilsKt.DiaryPanel (its body is lost): the option button's click. It takes the focus off the
 * text fields, then opens the option menu (the menu's dismiss, StateResetAction 17, sets the same state false).
 * GUESS: the order and the clearFocus(false) are as ContentsAppearanceAction's; only kind 1 is used.
 */
public final class FocusStateLambda implements Function0 {
    public final FocusManager focusManager;
    public final MutableState expanded;
    public final int kind;

    public FocusStateLambda(FocusManager focusManager, MutableState expanded, int kind) {
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
