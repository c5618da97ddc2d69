package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom bar's tab click (TopBarContent's select callback). R8 merged it into ActionHandler
 * case 1, whose other cases need classes lost from the tree; the body here is that case.
 */
public final class TabSelectLambda implements Function1 {
    public final SwipeThreshold navigator;
    public final Map eventCounts;
    public final MutableState tabState;
    public final MutableState sourceState;
    public final MutableIntState clock;
    public final MutableState previousTabState;

    public TabSelectLambda(SwipeThreshold navigator, Map eventCounts, MutableState tabState, MutableState sourceState, MutableIntState clock, MutableState previousTabState) {
        this.navigator = navigator;
        this.eventCounts = eventCounts;
        this.tabState = tabState;
        this.sourceState = sourceState;
        this.clock = clock;
        this.previousTabState = previousTabState;
    }

    @Override
    public final Object invoke(Object obj) {
        TabType tabType = (TabType) obj;
        tabType.getClass();
        // The callback runs on every tab tap, including a reselect.
        this.navigator.run();
        if (tabType == ((TabType) this.tabState.getValue())) {
            // Reselecting the records tab while a source is open bumps the clock by 1. Any
            // other reselect increments that tab's count, and a missing entry counts as 0,
            // so the first reselect stores 1.
            if (tabType == TabType.RECORDS && this.sourceState.getValue() != null) {
                this.clock.setIntValue(this.clock.getIntValue() + 1);
            } else {
                Object obj2 = this.eventCounts.get(tabType);
                if (obj2 == null) {
                    obj2 = 0;
                }
                this.eventCounts.put(tabType, Integer.valueOf(((Number) obj2).intValue() + 1));
            }
        } else {
            // Before switching to chat, the tab being left is remembered in previousTabState.
            if (tabType == TabType.CHAT) {
                this.previousTabState.setValue((TabType) this.tabState.getValue());
            }
            this.tabState.setValue(tabType);
        }
        return Unit.INSTANCE;
    }
}
