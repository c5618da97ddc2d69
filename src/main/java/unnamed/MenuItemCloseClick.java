package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a dropdown menu item in ContentRenderer's two-item menu (remembered keyed on the menu's expanded state and
 * the item's action): the menu closes and the item's action runs. GUESS: close first, then the action (the order is
 * not in the code).
 */
public final class MenuItemCloseClick implements Function0 {
    public final Function0 action;
    public final MutableState menuState;
    public final int kind;

    public MenuItemCloseClick(Function0 action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
