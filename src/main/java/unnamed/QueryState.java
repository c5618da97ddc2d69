package unnamed;

import java.util.List;

public final class QueryState {
    public final ObservableValue query;
    public final ObservableValue results;
    public final ObservableValue selected;

    /**
     * Starts with an empty query, the shared empty list and no selection, so both getters return
     * non-null values until these are set otherwise.
     */
    public QueryState() {
        ObservableValue query2 = StateCreator.create("");
        this.query = query2;
        this.results = StateCreator.create(EmptyListHolder.INSTANCE);
        this.selected = StateCreator.create(null);
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }
}
