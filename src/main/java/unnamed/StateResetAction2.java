/*
 * Runs one of six state changes on two MutableStates, chosen by kind, and returns Unit, so it can
 * serve as a no-argument callback. What the two states hold depends on the kind: null, a
 * ReminderPlan, a Boolean, a String or another value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final MutableState visibleFlag;
    public final MutableState valueHolder;

    public StateResetAction2(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.visibleFlag = mutableState;
        this.valueHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.valueHolder;
        MutableState mutableState2 = this.visibleFlag;
        switch (i) {
            case 0:
                // Kind 0 clears the first state and resets the second to a ReminderPlan built only
                // from fixed default values.
                mutableState2.setValue(null);
                mutableState.setValue(new ReminderPlan(null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, null, null, null, -1, 511));
                return unitValue;
            case 1:
                // Kind 1 flips a Boolean that must be non-null; when the flip lands on false, the
                // second state is set to an empty string.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                return unitValue;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unitValue;
            case 3:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unitValue;
            case 4:
                // Kind 4 forces the second state to false only while the first is false; when the
                // first is true, the second is left unchanged.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                }
                return unitValue;
            default:
                // Any kind other than 0 through 4 takes this branch.
                mutableState2.setValue("draw");
                mutableState.setValue(null);
                return unitValue;
        }
    }
}
