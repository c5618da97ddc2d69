/*
 * Holds search UI state in three Compose snapshot states: query text starting empty, a results
 * list starting empty and a selection starting null.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class QueryState {
    public final MutableState query;
    public final MutableState results;
    public final MutableState selected;

    public QueryState() {
        // Structural equality means writing a value equal to the current one does not notify
        // readers.
        MutableState query2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.query = query2;
        this.results = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }
}
