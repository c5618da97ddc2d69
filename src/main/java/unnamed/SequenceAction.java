/*
 * Function2 that calls ActivityCalendarKt.ActivityCalendarScreen with the ten values and flag ints
 * captured at construction, plus the Composer it is given. All four branches of invoke (variants
 * 0, 1, 2 and any other) run the same body, so variant does not change what is rendered. Each
 * invoke recomputes both changed-flag ints through RecomposeScopeImplKt.updateChangedFlags before
 * the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class SequenceAction implements Function2 {
    public final int variant;
    public final Function0 secondAction;
    public final Function0 firstAction;
    public final ApiClient backStackEntry;
    /**
     * Goes through updateChangedFlags on every invoke, whereas defaultFlags is passed to the call
     * as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Function3 content;
    public final int index;
    public final Function0 thirdAction;
    public final Function1 onChange;
    public final String label;
    public final boolean enabled;
    public final String title;

    /**
     * title through content are stored and later passed to ActivityCalendarScreen in this same
     * order, so both lists must stay aligned when a parameter is added.
     */
    public SequenceAction(String title, ApiClient backStackEntry, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 onChange, String label, Function0 thirdAction, int index, Function3 content, int changed, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.backStackEntry = backStackEntry;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.label = label;
        this.thirdAction = thirdAction;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Always updateChangedFlags(1), so this argument is the same on every invocation.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int changed = this.changedFlags;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
                // Fourteen arguments: the ten stored values, the composer, then the two recomputed
                // ints and defaultFlags.
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer, updatedFlags, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                int changed2 = this.changedFlags;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer2, updatedFlags2, updatedChanged2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                int changed3 = this.changedFlags;
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(changed3);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer3, updatedFlags3, updatedChanged3, this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant outside 0 to 2 lands here, with the same call as the numbered cases.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                int changed4 = this.changedFlags;
                int updatedChanged4 = RecomposeScopeImplKt.updateChangedFlags(changed4);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer4, updatedFlags4, updatedChanged4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
