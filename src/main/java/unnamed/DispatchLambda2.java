/*
 * Acts as a zero-argument callback that hands a stored ReminderPlan to a stored one-argument
 * function and then returns Unit. The index picks a switch branch, but every branch makes that
 * same call, so the result does not depend on the index.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DispatchLambda2 implements Function0 {
    public final int index;
    public final Function1 owner;
    public final ReminderPlan event;

    public DispatchLambda2(Function1 interactionState, ReminderPlan event, int i) {
        this.index = i;
        this.owner = interactionState;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int pageLimit = this.index;
        ReminderPlan reminderPlan = this.event;
        Function1 interactionState = owner;
        // All four paths, default included, invoke owner with event, so any index value, negative
        // ones too, gives the same behaviour.
        switch (pageLimit) {
            case 0:
                interactionState.invoke(reminderPlan);
                return Unit.INSTANCE;
            case 1:
                interactionState.invoke(reminderPlan);
                return Unit.INSTANCE;
            case 2:
                interactionState.invoke(reminderPlan);
                return Unit.INSTANCE;
            default:
                interactionState.invoke(reminderPlan);
                return Unit.INSTANCE;
        }
    }
}
