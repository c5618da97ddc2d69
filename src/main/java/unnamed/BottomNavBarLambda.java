/*
 * Holds the arguments of one BottomNavBar call so that invoke can run the bar again with the same
 * tab, badge count, content slot and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/**
 * Restart lambda of MainTabs.BottomNavBar: recomposes it with the same arguments, forcing bit 0 of changed.
 */
public final class BottomNavBarLambda implements Function2 {
    public final TabType tab;
    public final int badgeCount;
    public final Function3 content;
    public final Function1 onTabClick;
    public final Function0 onTabRefresh;
    /**
     * The caller's change flags as first passed; invoke sets bit 0 on a copy and never changes
     * this field.
     */
    public final int changed;
    public BottomNavBarLambda(TabType tab, int badgeCount, Function3 content, Function1 onTabClick, Function0 onTabRefresh, int changed) {
        this.tab = tab;
        this.badgeCount = badgeCount;
        this.content = content;
        this.onTabClick = onTabClick;
        this.onTabRefresh = onTabRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags adjusts it for the new call.
        MainTabs.BottomNavBar(this.tab, this.badgeCount, this.content, this.onTabClick, this.onTabRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
