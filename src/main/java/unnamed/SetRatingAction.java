package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written: the click of one star in ReviewScreenContent's place review rating row
 * ({@code new SetRatingAction(n, ratingState, 0)}, remembered per star number): the rating becomes that star's number.
 */
public final class SetRatingAction implements Function0 {
    public final int rating;
    public final MutableState ratingState;
    public final int kind;

    public SetRatingAction(int rating, MutableState ratingState, int kind) {
        this.rating = rating;
        this.ratingState = ratingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.ratingState.setValue(this.rating);
        return Unit.INSTANCE;
    }
}
