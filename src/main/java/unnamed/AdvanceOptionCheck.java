/*
 * Compose body for a menu row's trailing slot. It compares the plan's advanceLabel() text with
 * this row's label and, on a match, emits a filled Check icon inside a replace group.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of an advance-reminder menu item (PlaceEditLambda): a check on the option the
 * plan has now, nothing on the others.
 */
public final class AdvanceOptionCheck implements Function2 {
    public final ReminderPlan plan;
    public final String label;
    public final int kind;

    public AdvanceOptionCheck(ReminderPlan plan, String label, int kind) {
        this.plan = plan;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the arguments are reported unchanged, so the
        // composer may skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Exact string equality: any row whose label text matches gets the check.
            if (plan.advanceLabel().equals(label)) {
                // Each branch opens a group under its own key, so flipping between checked and
                // unchecked replaces the group's content; both branches close at the shared
                // endReplaceGroup.
                composer.startReplaceGroup(1102386117);
                MaterialBridges.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                composer.startReplaceGroup(1102386118);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
