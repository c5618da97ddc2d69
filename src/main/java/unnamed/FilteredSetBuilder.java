package unnamed;

import java.util.List;

public final class FilteredSetBuilder {
    public final NodeConfiguration source;
    public final ValueSet values;

    /**
     * Keeps the sortKey of each collected descendant that passes the predicate. The set is sized
     * to the descendant count, which is an upper bound.
     */
    public FilteredSetBuilder(Node node, KeyFilter predicate) {
        this.source = node.configuration;
        List result = Node.collectDescendants(4, node);
        this.values = new ValueSet(result.size());
        int size = result.size();
        for (int i = 0; i < size; i++) {
            Node it = (Node) result.get(i);
            if (predicate.test(it.sortKey)) {
                this.values.add(it.sortKey);
            }
        }
    }
}
