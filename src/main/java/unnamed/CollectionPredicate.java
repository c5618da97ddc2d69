/*
 * Turns a kind and a captured collection into a Boolean predicate. Kinds 0 and 1 test whether the
 * argument is in the collection. Any other kind treats the argument as a List and calls retainAll
 * on it, which changes that list: with items [a, b], the list [a, c] becomes [a] and the result is
 * true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection items;

    public CollectionPredicate(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Collection collection = this.items;
        boolean contains;

        switch (kind) {
            case 0:
            case 1:
                contains = collection.contains(obj);
                break;
            default: {
                List list = (List) obj;
                contains = list.retainAll(collection);
                break;
            }
        }

        return Boolean.valueOf(contains);
    }
}
