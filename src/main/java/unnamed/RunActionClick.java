package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ComposeBlock2's dialog submit button (was UpdateTask(action, 9)): the remembered click runs the action. */
public final class RunActionClick implements Function0 {
    public final Function0 action;
    public final int kind;

    public RunActionClick(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
