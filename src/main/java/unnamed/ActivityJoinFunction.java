/*
 * Function1 with two behaviors chosen by mode over one captured ReminderPlan. Mode 0 writes an
 * accessibility content description built from the plan's title. Any other mode checks a passed
 * plan's revision against the captured one and then returns the captured plan.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ActivityJoinFunction implements Function1 {
    /**
     * 0 selects the semantics action; every other value selects the revision check.
     */
    public final int mode;
    public final ReminderPlan activity;

    public ActivityJoinFunction(ReminderPlan domainActivity, int i) {
        this.mode = i;
        this.activity = domainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) obj;
                textWriter.getClass();
                // The title sits between two fixed text pieces; string concatenation renders a
                // null title as the text null.
                SemanticsPropertiesKt.setContentDescription(textWriter, "\u6dfb\u52a0" + this.activity.title + "\u5230\u6211\u7684\u6d3b\u52a8");
                return Unit.INSTANCE;
            default:
                // A null argument skips the revision check, so the held activity is returned. A
                // mismatch throws IllegalArgumentException.
                ReminderPlan domainActivity = (ReminderPlan) obj;
                // A changed revision means the caller holds a stale copy.
                if (domainActivity != null && domainActivity.revision != this.activity.revision) {
                    Failures.illegalArgument("\u6d3b\u52a8\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u540e\u4fee\u6539");
                    return null;
                }
                return this.activity;
        }
    }
}
