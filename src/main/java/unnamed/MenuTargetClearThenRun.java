package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first item of ComposeBlock2 kind 11's menu (was ComposeLambda4(onAction, menuTarget, 11)): closes the menu by
 * clearing its target, then runs the item's action. The second item (PrivacyStateUpdater 16) clears the same state
 * to null, which is what this follows. GUESS: the clear comes before the action.
 */
public final class MenuTargetClearThenRun implements Function0 {
    public final Function0 action;
    public final MutableState menuTarget;
    public final int kind;

    public MenuTargetClearThenRun(Function0 action, MutableState menuTarget, int kind) {
        this.action = action;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuTarget.setValue(null);
        action.invoke();
        return Unit.INSTANCE;
    }
}
