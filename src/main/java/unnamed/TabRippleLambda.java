/*
 * Draws one tab's icon and name through MainTabsViews.TabItem with the selected flag, tab and
 * accent captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written for MainTabs.TabButton: a tab's content, its icon and name (MainTabsViews.TabItem). */
public final class TabRippleLambda implements Function2 {
    public final boolean selected;
    public final TabType tabType;
    public final long accent;

    public TabRippleLambda(boolean selected, TabType tabType, long accent) {
        this.selected = selected;
        this.tabType = tabType;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A mask whose low two bits are 2 lets the body be skipped; shouldExecute still runs it
        // when bit 0 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainTabsViews.TabItem(this.selected, this.tabType, this.accent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
