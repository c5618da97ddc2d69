package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies around MainTabs.NavigationChrome. Kind 9 is the content of the add-record popup: the
 * chrome for the style shown, dismissed by clearing the style state. Kind 10 is the restart lambda.
 */
public final class NavigationChromeLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final BarStyle barStyle;
    public final Function0 onBackgroundClick;
    public final Function1 onTabClick;
    public final MutableState styleState;

    public NavigationChromeLambda(BarStyle barStyle, Function1 onTabClick, MutableState styleState, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.barStyle = barStyle;
        this.onBackgroundClick = null;
        this.onTabClick = onTabClick;
        this.styleState = styleState;
    }

    public NavigationChromeLambda(int changed, int kind, BarStyle barStyle, Function0 onBackgroundClick, Function1 onTabClick) {
        this.kind = kind;
        this.changed = changed;
        this.barStyle = barStyle;
        this.onBackgroundClick = onBackgroundClick;
        this.onTabClick = onTabClick;
        this.styleState = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 9) {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                MutableState styleState = this.styleState;
                MainTabs.NavigationChrome(this.barStyle, () -> {
                    styleState.setValue(null);
                    return Unit.INSTANCE;
                }, this.onTabClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        MainTabs.NavigationChrome(this.barStyle, this.onBackgroundClick, this.onTabClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
