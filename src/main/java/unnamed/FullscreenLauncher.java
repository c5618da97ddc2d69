/*
 * Holds one MainTabs.MainContent call's arguments so that Compose can replay the call when that
 * group is invalidated; the composer arrives as invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.brarinix.momentt.nativeapp.core.session.User;
/**
 * Restart lambda of MainTabs.MainContent: recomposes it with the same arguments, forcing bit 0 of changed.
 */
public final class FullscreenLauncher implements Function2 {
    public final AppComponents components;
    public final User user;
    public final boolean initialFlag;
    public final boolean modeFlag;
    /**
     * The caller's changed bitmask as given; invoke ORs in 1 before passing it on, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed through unchanged on every restart.
     */
    public final int defaults;
    public FullscreenLauncher(AppComponents components, User user, boolean initialFlag, boolean modeFlag, int changed, int defaults) {
        this.components = components;
        this.user = user;
        this.initialFlag = initialFlag;
        this.modeFlag = modeFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Int that Compose hands in as the second argument is ignored; the stored flags are
        // used instead.
        MainTabs.MainContent(this.components, this.user, this.initialFlag, this.modeFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
