package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click of a plan menu's "record" item (ScreenContentLambda2 kind 12, was ComposableAction(recordAction, item,
 * expanded, 1)): closes the menu, then hands the plan to the screen's record action. GUESS: the record action's
 * second argument is the plan's today (yyyy-MM-dd in its zone), the day the check-in item also tests.
 */
public final class PlanRecordClick implements Function0 {
    public final Function2 recordAction;
    public final ReminderPlan plan;
    public final MutableState menuOpen;
    public final int kind;

    public PlanRecordClick(Function2 recordAction, ReminderPlan plan, MutableState menuOpen, int kind) {
        this.recordAction = recordAction;
        this.plan = plan;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        recordAction.invoke(plan, plan.todayString());
        return Unit.INSTANCE;
    }
}
