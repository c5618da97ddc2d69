/*
 * Acts as a no-argument callback that writes one fixed value, chosen by action, into the wrapped
 * MutableState. Codes 4, 5, 8, 10, 23, any code above 28 and any negative code write true. Codes
 * 13, 15, 21 and 25 write null, and 18 writes a Pair of null and Unit. Code 22 replaces the
 * ReminderPlan held in the state with the result of ReminderPlan.copy. Every other code from 0 to
 * 28 writes false, so the state must hold a type that accepts the value its code writes.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
public final class StateResetAction3 implements Function0 {
    /**
     * Fixed at construction and used to pick the branch each time invoke runs.
     */
    public final int action;
    /**
     * Despite its name, this may receive null, a Pair or a ReminderPlan, depending on action.
     */
    public final MutableState flag;

    public StateResetAction3(MutableState mutableState, int action) {
        this.action = action;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                mutableState.setValue(null);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableState.setValue(null);
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                mutableState.setValue(new Pair(null, unitValue));
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                mutableState.setValue(null);
                return unitValue;
            case 22:
                // Reads the current value first, so the state must already hold a ReminderPlan or
                // the cast throws ClassCastException.
                mutableState.setValue(ReminderPlan.copy((ReminderPlan) mutableState.getValue(), null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -1073741825, 508));
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 25:
                mutableState.setValue(null);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
