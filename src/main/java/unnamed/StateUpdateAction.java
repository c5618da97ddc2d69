/*
 * No-argument action that writes into two MutableState holders from a captured ReminderPlan, with
 * $kind choosing which value goes into which holder.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateUpdateAction implements Function0 {
    public final int $kind;
    public final MutableState $nameVal;
    public final MutableState $selectedField;
    public final ReminderPlan $value$inlined;

    public StateUpdateAction(ReminderPlan value, MutableState nameVal, MutableState selectedField, int kind) {
        this.$kind = kind;
        this.$value$inlined = value;
        this.$nameVal = nameVal;
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        ReminderPlan reminderPlan = this.$value$inlined;
        MutableState nameState = this.$nameVal;
        MutableState selectedState = this.$selectedField;
        Unit unitValue = Unit.INSTANCE;
        // Kind 0 puts the plan's note into the first state and TRUE into the second. Kind 1 clears
        // the first and stores the plan in the second. Any other kind, for example 2 or -1, stores
        // the plan in the first and clears the second. With a null plan, kind 0 throws
        // NullPointerException on reading note, while the other kinds just store null.
        switch (this.$kind) {
            case 0:
                nameState.setValue(reminderPlan.note);
                selectedState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                nameState.setValue(null);
                selectedState.setValue(reminderPlan);
                return unitValue;
            default:
                nameState.setValue(reminderPlan);
                selectedState.setValue((Object) null);
                return unitValue;
        }
    }
}
