package unnamed;

public final class DispatchLambda2 implements Callback2 {
    public final int index;
    public final SuspendFunction1 owner;
    public final ReminderPlan event;

    /**
     * Parameters arrive in a different order from the fields.
     */
    public DispatchLambda2(SuspendFunction1 interactionState, ReminderPlan event, int i) {
        this.index = i;
        this.owner = interactionState;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int pageLimit = this.index;
        ReminderPlan reminderPlan = this.event;
        SuspendFunction1 interactionState = owner;
        // Every index value does the same thing, invoking owner with event; index only tells the
        // instances apart.
        switch (pageLimit) {
            case 0:
                interactionState.invoke(reminderPlan);
                return UnitValue.INSTANCE;
            case 1:
                interactionState.invoke(reminderPlan);
                return UnitValue.INSTANCE;
            case 2:
                interactionState.invoke(reminderPlan);
                return UnitValue.INSTANCE;
            default:
                interactionState.invoke(reminderPlan);
                return UnitValue.INSTANCE;
        }
    }
}
