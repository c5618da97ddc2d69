/*
 * Wraps MainTabsViews.AddMenu as a two-argument composable lambda and passes onSelect through to
 * it unchanged. The kind argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written for MainTabs.NavigationChrome (kind 0): the add-record menu (MainTabsViews.AddMenu) handing its choice to onSelect. */
public final class MenuLambda implements Function2 {
    public final Function1 onSelect;

    public MenuLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping, skipToGroupEnd keeps the menu from the last pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainTabsViews.AddMenu(this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
