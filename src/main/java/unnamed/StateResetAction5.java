/*
 * Resets six shared states in one of two ways chosen by mode. Both ways clear first, third, fourth
 * and fifth; they differ in how they set second and sixth.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateResetAction5 implements Function0 {
    public final int mode;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    /**
     * Mode is the last constructor argument, after the six states given in field order.
     */
    public StateResetAction5(MutableState mutableState, MutableState mutableState2,
                             MutableState mutableState3, MutableState mutableState4,
                             MutableState mutableState5, MutableState mutableState6, int i) {
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Mode 0 leaves second null and sets sixth to TRUE. Every other mode, such as 1 or -1,
        // sets second to FALSE and clears sixth.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState aeState = this.sixth;
        MutableState repeatingState = this.fifth;
        MutableState dynamicRangeEnabled = this.fourth;
        MutableState flashState = this.third;
        MutableState streamSharingMode = this.second;
        MutableState sessionMode = this.first;
        // Both branches write the states in field order, first to sixth.
        switch (i) {
            case 0:
                sessionMode.setValue(null);
                streamSharingMode.setValue(null);
                flashState.setValue(null);
                dynamicRangeEnabled.setValue(null);
                repeatingState.setValue(null);
                aeState.setValue(Boolean.TRUE);
                break;
            default:
                sessionMode.setValue(null);
                streamSharingMode.setValue(Boolean.FALSE);
                flashState.setValue(null);
                dynamicRangeEnabled.setValue(null);
                repeatingState.setValue(null);
                aeState.setValue(null);
                break;
        }

        // Always returns Unit, so callers get no result.
        return unit;
    }
}
