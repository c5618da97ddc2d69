package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "record" item of a plan's menu (ScreenContentLambda2 kind 12, shown to the plan's owner between check-in and
 * delete): kind 2 is the item's text, kind 3 its leading icon. GUESS: the text "记录" and the Create icon; the plan
 * is captured by the first commit's call but nothing here needs it.
 */
public final class PlanRecordMenuSlot implements Function2 {
    public final ReminderPlan plan;
    public final int kind;

    public PlanRecordMenuSlot(ReminderPlan plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 3) {
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                MaterialBridges.Text("\u8bb0\u5f55", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
