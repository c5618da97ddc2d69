/*
 * A composable slot lambda for the tab bar. When called with a composer and change flags, it draws
 * MainTabsViews.FloatingBar from the captured slide state, keyboard flag, tab state and bar
 * content, or skips its group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written for MainTabs: the Scaffold's bottom bar slot, the tab bar (topBar) as MainTabsViews.FloatingBar shows it. */
public final class FloatingContent implements Function2 {
    public final SlideState slideState;
    public final boolean keyboardVisible;
    public final MutableState tabState;
    public final ComposableLambda bar;

    public FloatingContent(SlideState slideState, boolean keyboardVisible, MutableState tabState, ComposableLambda bar) {
        this.slideState = slideState;
        this.keyboardVisible = keyboardVisible;
        this.tabState = tabState;
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 of changed equal 2 when no input changed, which lets the composer skip this
        // group unless bit 0 forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainTabsViews.FloatingBar(this.slideState, this.keyboardVisible, this.tabState, (Function2) this.bar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
