/*
 * Wraps a call to ParallelTasks.run as a no-argument function that holds the callback and five
 * MutableState objects and passes them along in a fixed order. invoke returns Unit after that
 * call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ParallelLaunchTask implements Function0 {
    // Both variants start the same parallel tasks.
    public final int variant;
    /**
     * The states are not read here; each invoke only forwards them to ParallelTasks.run, so
     * repeated calls share the same objects.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final Function0 callback;

    /**
     * The callback comes second here but first in the run call, and the states are forwarded in
     * constructor order as stateA to stateE.
     */
    public ParallelLaunchTask(int i, Function0 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = i;
        this.callback = callback2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ParallelTasks.run(this.callback, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
                return unitValue;
            default:
                ParallelTasks.run(this.callback, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
                return unitValue;
        }
    }
}
