package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post editor's buttons that show something (PlaceEditLambda): kind 29 is the overflow menu's dismiss request and
 * lowers its flag; the others raise their flag: 28 = the overflow menu button, 23 and 24 = the place row's two buttons
 * (change place, remove place), 23 to 25 = the location list's three callbacks.
 * GUESS: kinds 23 to 25 raise a Boolean flag that shows their sheet or dialog, as 28 does for the menu.
 */
public final class FlagAction implements Function0 {
    public final MutableState flag;
    public final int kind;

    public FlagAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 29 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
