/*
 * Replays a tab button's captured arguments into MainTabs.TabButton each time Compose invokes it
 * with a composer, so the button can redraw without its parent recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
/**
 * Restart lambda of MainTabs.TabButton: recomposes it with the same arguments, forcing bit 0 of changed.
 */
public final class TabButtonLambda implements Function2 {
    public final TabType tabType;
    public final boolean selected;
    public final int badgeCount;
    public final Function3 icon;
    public final Function0 onShortTap;
    /**
     * The changed mask the button was first composed with; every restart reuses it.
     */
    public final int changed;
    public TabButtonLambda(TabType tabType, boolean selected, int badgeCount, Function3 icon, Function0 onShortTap, int changed) {
        this.tabType = tabType;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.icon = icon;
        this.onShortTap = onShortTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read: only the stored mask, after updateChangedFlags,
        // reaches TabButton.
        MainTabs.TabButton(this.tabType, this.selected, this.badgeCount, this.icon, this.onShortTap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
