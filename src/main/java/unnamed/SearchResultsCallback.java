package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved-places screen's search results list (SavedPlacesScreen's LazyColumn content while a query is entered):
 * one place card row per result, built as the nearby list's rows are (UiStateStep's place list: rows keyed by the
 * place id, ListItemRenderer's place card with the saved mark, the distance from the user's location and the click
 * that selects the place).
 * GUESS: the rows only (no count header); the query, the last searched query and the option flag are kept as passed.
 */
public final class SearchResultsCallback implements Function1 {
    public final String query;
    public final MutableState results;
    public final MutableState lastSearchedQuery;
    public final PlaceApiClient client;
    public final boolean searchOptionEnabled;
    public final MutableState savedPlaces;
    public final MutableState userLocation;
    public final MutableState selectedPlace;

    public SearchResultsCallback(String query, MutableState results, MutableState lastSearchedQuery, PlaceApiClient client, boolean searchOptionEnabled, MutableState savedPlaces, MutableState userLocation, MutableState selectedPlace) {
        this.query = query;
        this.results = results;
        this.lastSearchedQuery = lastSearchedQuery;
        this.client = client;
        this.searchOptionEnabled = searchOptionEnabled;
        this.savedPlaces = savedPlaces;
        this.userLocation = userLocation;
        this.selectedPlace = selectedPlace;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        List items = (List) results.getValue();
        LazyItemKey keys = new LazyItemKey(9, new ThrowableCauseFilter(6), items);
        LazyItemContentType contentTypes = new LazyItemContentType(11, items, false);
        ListItemRenderer itemContent = new ListItemRenderer(items, client, savedPlaces, userLocation, selectedPlace, 4);
        list.items(items.size(), keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
