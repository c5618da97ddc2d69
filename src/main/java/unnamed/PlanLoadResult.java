package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.time.ZonedDateTime;

/**
 * Written: one entry of the upcoming strip, declared nowhere. PlaceEditLambda builds one per plan with an upcoming
 * occurrence (plan set, anniversary null) and one per anniversary within seven days (plan null), with the next
 * occurrence's time and the days left to it; the strip sorts them together and shows each as a card (ComposeLambda3
 * kind 5). ViewActionTask kind 5 (the card's click) opens the plan, or the anniversary when there is no plan.
 */
public final class PlanLoadResult {
    public final ReminderPlan plan;
    public final ZonedDateTime start;
    public final long days;
    public final Anniversary anniversary;

    public PlanLoadResult(ReminderPlan plan, ZonedDateTime start, long days, Anniversary anniversary) {
        this.plan = plan;
        this.start = start;
        this.days = days;
        this.anniversary = anniversary;
    }
}
