package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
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
        ObservableValue query2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.query = query2;
        this.results = SnapshotStateKt.mutableStateOf(EmptyListHolder.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }
}
