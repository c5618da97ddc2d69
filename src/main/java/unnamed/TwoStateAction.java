package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of two items in the nutrition screen's overflow menu (ReviewScreenContent): kind 24 "身体数据", kind 25
 * "选择模型". Both close the menu (menuState) and open their sheet (targetState), as other menu items in the app do
 * (menu state false, dialog state true).
 * GUESS: the two kinds differ only in the sheet state they are given.
 */
public final class TwoStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState menuState;
    public final MutableState targetState;

    public TwoStateAction(int kind, MutableState menuState, MutableState targetState) {
        this.kind = kind;
        this.menuState = menuState;
        this.targetState = targetState;
    }

    @Override
    public Unit invoke() {
        menuState.setValue(Boolean.FALSE);
        targetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
