package unnamed;

import java.util.List;

public final class FilteredSetBuilder {
    public final NodeConfiguration source;
    public final ValueSet values;

    /**
     * Keeps the sortKey of each collected descendant that passes the predicate. The set is sized
     * to the descendant count, which is an upper bound.
     */
    public FilteredSetBuilder(androidx.compose.ui.semantics.SemanticsNode node, KeyFilter predicate) {
        this.source = node.getUnmergedConfig$ui_release();
        List result = node.getReplacedChildren$ui_release();
        this.values = new ValueSet(result.size());
        int size = result.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.SemanticsNode it = (androidx.compose.ui.semantics.SemanticsNode) result.get(i);
            if (predicate.test(it.getId())) {
                this.values.add(it.getId());
            }
        }
    }
}
