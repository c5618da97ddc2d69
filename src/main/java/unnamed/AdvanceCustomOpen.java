package unnamed;

import androidx.compose.runtime.MutableState;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The custom item of the advance-reminder menu (PlaceEditLambda): the menu closes and the custom
 * advance dialog opens, its minutes field filled with the plan's current advance.
 * GUESS: that the first state is the dialog's shown flag and the second its minutes text.
 */
public final class AdvanceCustomOpen implements Function0 {
    public final ReminderPlan plan;
    public final MutableState dialog;
    public final MutableState minutes;
    public final MutableState menu;
    public final int kind;

    public AdvanceCustomOpen(ReminderPlan plan, MutableState dialog, MutableState minutes, MutableState menu, int kind) {
        this.plan = plan;
        this.dialog = dialog;
        this.minutes = minutes;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        minutes.setValue(String.valueOf(plan.advanceMinutes));
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
