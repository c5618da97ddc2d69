/*
 * Composable lambda that draws one of two diary-reader panels: ContentsPanel when mode is 0 and
 * AppearancePanel for any other mode. Both receive the stored duration and action unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TimedAction implements Function2 {
    public final int mode;
    public final long duration;
    public final Function0 action;

    public TimedAction(long duration, Function0 action, int ignored, int mode) {
        this.mode = mode;
        this.duration = duration;
        this.action = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        long duration = this.duration;
        // The second argument is the caller's changed-flags Integer. It is only null-checked by
        // getClass, and the panels instead receive flags built from 1 by updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                DiaryReaderComposablesKt.ContentsPanel(duration, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                DiaryReaderComposablesKt.AppearancePanel(duration, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
