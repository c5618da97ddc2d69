/*
 * Invoking calls execute() on the captured ItemActions and returns Unit; every variant takes the
 * same path, so the int only selects a branch.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TaskRunner implements Function0 {
    public final int variant;
    public final ItemActions actions;

    public TaskRunner(ItemActions itemActions, int i) {
        this.variant = i;
        this.actions = itemActions;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        ItemActions itemActions = this.actions;
        switch (i) {
            case 0:
                itemActions.execute();
                return unitValue;
            default:
                itemActions.execute();
                return unitValue;
        }
    }
}
