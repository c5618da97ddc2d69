package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two clicks of the friend-map screen (ScreenContent): kind 2, the location-sharing status chip, raises its flag
 * (the sharing settings sheet opens); kind 3, the error banner's dismiss, clears the shown ErrorMessage.
 * GUESS: kind 2's state is the sheet's visibility flag.
 */
public final class MapScreenStateAction implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public MapScreenStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 2 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
