package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of the post editor's overflow menu (PlaceEditLambda kind 10: 12, 13 and 14 are its three items): the menu
 * closes and the item's own flag is raised (the sheet or dialog that the item opens).
 * GUESS: both states hold Booleans (the menu's expanded flag, the item's shown flag).
 */
public final class MenuItemOpen implements Function0 {
    public final int kind;
    public final MutableState menu;
    public final MutableState target;

    public MenuItemOpen(int kind, MutableState menu, MutableState target) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
