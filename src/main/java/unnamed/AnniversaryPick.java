package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row click of the anniversary list that ScreenContentLambda3's default case draws
 * (AnniversaryUi.renderAnniversaryList's onItem, called with the clicked Anniversary): puts the anniversary into the
 * sheet state, which opens its sheet. No file builds that case.
 * GUESS: that the captured state is the sheet's shown anniversary (the first commit passes only the state).
 */
public final class AnniversaryPick implements Function1 {
    public final MutableState sheetState;

    /** kind: the merged class's case the first commit selects (6); only that case is known. */
    public AnniversaryPick(MutableState sheetState, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object anniversary) {
        this.sheetState.setValue(anniversary);
        return Unit.INSTANCE;
    }
}
