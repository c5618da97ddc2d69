/*
 * Holds three callbacks over one QueryState, chosen by variant. Variant 0 fills a lazy list from
 * the current results, variant 1 replaces the query text, and any other value appends text to the
 * query.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
public final class ListActionInvoker implements Function1 {

    public final int variant;

    public final QueryState state;

    public ListActionInvoker(QueryState searchState, int variant) {
        this.variant = variant;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        QueryState queryState = this.state;
        switch (variant) {
            case 0:
                LazyListScope listBuilder = (LazyListScope) input;
                listBuilder.getClass();
                // Copies the results once, so the count passed to items and the rows read later
                // come from the same list.
                final List results = CollectionsKt.toList((Collection) queryState.getResults());
                listBuilder.items(results.size(), null, new ListItemsRenderer(9, results, false),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListRowAction(results, queryState, 5)));
                break;
            case 1:
                ((String) input).getClass();
                // A null input throws NullPointerException at the check above, before the query
                // changes.
                queryState.query.setValue((String) input);
                break;
            default:
                ((String) input).getClass();
                // Appends only while the combined text stays within 500 characters
                if (queryState.getQuery().length() + ((String) input).length() <= 500) {
                    // Example: a 498-character query plus a 3-character input totals 501, so
                    // nothing is appended, not even part of the input.
                    queryState.query.setValue(queryState.getQuery().concat((String) input));
                    break;
                }
        }
        return unitValue;
    }
}
