package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

/**
 * Written: what ViewActionTask kind 5 receives after a plan lookup, declared nowhere: the loaded plan, or,
 * when none was loaded, the anniversary that is shown instead. Only these two fields are read; the lookup that
 * produces it is lost (no file builds ViewActionTask kind 5).
 */
public final class PlanLoadResult {
    public final ReminderPlan plan;
    public final Anniversary anniversary;

    public PlanLoadResult(ReminderPlan plan, Anniversary anniversary) {
        this.plan = plan;
        this.anniversary = anniversary;
    }
}
