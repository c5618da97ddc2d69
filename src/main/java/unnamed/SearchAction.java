package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search button of the find-friend-by-phone card (LoginScreenLambda): the same account search
 * as the field's IME search action (UiStateStep kind 9, PostActions.submit) with the same states:
 * query, searching flag, searched flag, status text, results.
 */
public final class SearchAction implements Function0 {
    public final CoroutineScope scope;
    public final PostRepository repository;
    public final MutableState queryState;
    public final MutableState searchingState;
    public final MutableState searchedState;
    public final MutableState statusState;
    public final MutableState resultsState;

    public SearchAction(CoroutineScope scope, PostRepository repository, MutableState queryState, MutableState searchingState,
            MutableState searchedState, MutableState statusState, MutableState resultsState) {
        this.scope = scope;
        this.repository = repository;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.searchedState = searchedState;
        this.statusState = statusState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke() {
        PostActions.submit(this.scope, this.repository, this.queryState, this.searchingState, this.searchedState, this.statusState, this.resultsState);
        return Unit.INSTANCE;
    }
}
