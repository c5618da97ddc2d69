package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's second callback (MainTabs' top-bar content hands it to BottomNavBar as onTabRefresh; was a kind of a
 * merged Function0): the same steps as the records header's add button (RecordClickHandler), for the bar. It settles
 * the header swipe and opens the add menu at the bottom bar, or closes it when it is open.
 * GUESS: the menu state takes BarStyle.BOTTOM_BAR here, and opening it closes the link dialog.
 */
public final class BottomBarAddAction implements Function0 {
    public final SwipeThreshold swipe;
    public final MutableState menu;
    public final MutableState linkDialogOpen;

    public BottomBarAddAction(SwipeThreshold swipe, MutableState menu, MutableState linkDialogOpen, int kind) {
        this.swipe = swipe;
        this.menu = menu;
        this.linkDialogOpen = linkDialogOpen;
    }

    @Override
    public Object invoke() {
        swipe.run();
        if (menu.getValue() == null) {
            linkDialogOpen.setValue(Boolean.FALSE);
            menu.setValue(BarStyle.BOTTOM_BAR);
        } else {
            menu.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
