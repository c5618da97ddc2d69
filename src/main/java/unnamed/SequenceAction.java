package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class SequenceAction implements Function2 {
    public final int variant;
    /**
     * The three Function0 fields share a type. Swapping constructor arguments compiles but hands the
     * screen the wrong actions.
     */
    public final Function0 secondAction;
    public final Function0 firstAction;
    public final AuthSessionClient backStackEntry;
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
     * The argument order must match the order ActivityCalendarScreen expects. Its parameters are
     * passed positionally in every branch.
     */
    public SequenceAction(String title, AuthSessionClient backStackEntry, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 onChange, String label, Function0 thirdAction, int index, Function3 content, int changed, int changedFlags, int defaultFlags, int variant) {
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
        // All four branches make the identical call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                gq2 composer = (gq2) composerArg;
                ((Integer) changedArg).getClass();
                // 1 goes through xz7.a first. The stored changedFlags takes the same step before
                // both reach the screen.
                int updatedFlags = xz7.a(1);
                int changed = this.changedFlags;
                int updatedChanged = xz7.a(changed);
                // defaultFlags is passed through unchanged. Only the two changed values go through
                // xz7.a.
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer, updatedFlags, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                gq2 composer2 = (gq2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = xz7.a(1);
                int changed2 = this.changedFlags;
                int updatedChanged2 = xz7.a(changed2);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer2, updatedFlags2, updatedChanged2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                gq2 composer3 = (gq2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags3 = xz7.a(1);
                int changed3 = this.changedFlags;
                int updatedChanged3 = xz7.a(changed3);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer3, updatedFlags3, updatedChanged3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                gq2 composer4 = (gq2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags4 = xz7.a(1);
                int changed4 = this.changedFlags;
                int updatedChanged4 = xz7.a(changed4);
                ActivityCalendarKt.ActivityCalendarScreen(this.title, this.backStackEntry, this.enabled, this.firstAction, this.secondAction, this.onChange, this.label, this.thirdAction, this.index, this.content, composer4, updatedFlags4, updatedChanged4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
