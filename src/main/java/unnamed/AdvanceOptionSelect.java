package unnamed;

import androidx.compose.runtime.MutableState;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One item of the advance-reminder menu (PlaceEditLambda, ReminderPlan.advanceOptions): the plan
 * with that advance goes to onSelect and the menu closes. The option's value is minutes, and -1
 * stands for one month, as ReminderPlan.advanceLabel reads it back.
 * GUESS: that onSelect takes the changed plan.
 */
public final class AdvanceOptionSelect implements Function0 {
    public final Function1 onSelect;
    public final ReminderPlan plan;
    public final int minutes;
    public final MutableState menu;
    public final int kind;

    public AdvanceOptionSelect(Function1 onSelect, ReminderPlan plan, int minutes, MutableState menu, int kind) {
        this.onSelect = onSelect;
        this.plan = plan;
        this.minutes = minutes;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean month = minutes < 0;
        // Every mask bit but advanceMinutes (0x200) and advanceMonths (0x400) keeps the plan's value.
        onSelect.invoke(ReminderPlan.copy(plan, null, null, null, null, null, null, null, month ? 0 : minutes, month ? 1 : 0,
                0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null,
                ~0x600, -1));
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
