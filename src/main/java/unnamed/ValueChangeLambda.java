package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The phone field's onValueChange on the find-friend-by-phone card (LoginScreenLambda, kind 5):
 * the text goes into the query state. GUESS: a changed query drops the previous search's results
 * and its searched flag, so the card does not show results for another number.
 */
public final class ValueChangeLambda implements Function1 {
    public final MutableState queryState;
    public final MutableState resultsState;
    public final MutableState searchedState;
    public final int kind;

    public ValueChangeLambda(MutableState queryState, MutableState resultsState, MutableState searchedState, int kind) {
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.searchedState = searchedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (!value.equals(this.queryState.getValue())) {
            this.resultsState.setValue(CollectionsKt.emptyList());
            this.searchedState.setValue(Boolean.FALSE);
        }
        this.queryState.setValue(value);
        return Unit.INSTANCE;
    }
}
