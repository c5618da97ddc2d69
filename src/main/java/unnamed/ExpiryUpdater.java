/*
 * A no-argument callback that builds an edited copy of a ReminderPlan from one or two Compose
 * states and hands it to onUpdate, with mode choosing which edit. Modes 0 to 2 have their own
 * branches, and any other value takes the default branch, which parses a minute count and reports
 * it only when it is valid.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
public final class ExpiryUpdater
implements Function0 {
    /**
     * Fixed at 3 by the four-argument constructor, which lands in the default branch.
     */
    public final int mode;
    /**
     * Value types depend on mode: mode 0 reads a Boolean here and a String in secondaryState, mode
     * 1 two Strings, mode 2 a Boolean and ReminderSettings, and the default branch a String and a
     * Boolean.
     */
    public final MutableState primaryState;
    public final Function1 onUpdate;
    public final ReminderPlan plan;
    public final MutableState secondaryState;

    public ExpiryUpdater(MutableState primaryState, Function1 onUpdate, ReminderPlan plan, MutableState secondaryState) {
        this.mode = 3;
        this.primaryState = primaryState;
        this.onUpdate = onUpdate;
        this.plan = plan;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.primaryState.setValue(Boolean.TRUE);
                // Surrounding whitespace is dropped before copying, so "  Walk " goes out as
                // "Walk".
                String trimmed = StringsKt.trim((String) this.secondaryState.getValue()).toString();
                this.onUpdate.invoke(ReminderPlan.copy(this.plan, null, trimmed, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -5, 511));
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) this.primaryState.getValue();
                String string2 = (String) this.secondaryState.getValue();
                this.onUpdate.invoke(ReminderPlan.copy(this.plan, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, string, null, string2, null, null, null, null, null, null, -1073741825, 509));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bl = (Boolean) this.primaryState.getValue();
                ReminderPlan reminderPlan = this.plan;
                // When primaryState is false the plan falls back to a "daily" copy with
                // Boolean.FALSE, then withNormalizedTimes; when it is true the stored settings are
                // applied instead.
                this.onUpdate.invoke(bl ? ((ReminderSettings) this.secondaryState.getValue()).apply(reminderPlan) : ReminderPlan.copy(reminderPlan, null, null, null, "daily", null, Boolean.FALSE, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -1697, 511).withNormalizedTimes());
                return Unit.INSTANCE;
            }
            default: {
                // Example: "90" sends 90 and sets secondaryState false, while "0", "525601" or
                // "abc" send nothing and leave secondaryState as it is.
                Number number = StringsKt.toIntOrNull((String) this.primaryState.getValue());
                if (number != null) {
                    int parsed = number.intValue();
                    // only 1..525600 minutes are accepted
                    if (1 > parsed || parsed >= 525601) {
                        number = null;
                    }
                    if (number != null) {
                        int minutes = number.intValue();
                        this.onUpdate.invoke(ReminderPlan.copy(this.plan, null, null, null, null, null, null, null, minutes, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -1537, 511));
                        this.secondaryState.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: onUpdate and the plan come first, then
     * the two states and the mode.
     */
    public ExpiryUpdater(Function1 onUpdate, ReminderPlan reminderPlan, MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.plan = reminderPlan;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
