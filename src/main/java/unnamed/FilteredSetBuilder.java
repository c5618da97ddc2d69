/*
 * Captures a semantics node's unmerged configuration and collects into an int set the ids of its
 * replaced children that are keys in the given map. Children whose id is absent are skipped, and
 * repeated ids collapse to one entry.
 */
package unnamed;

import java.util.List;

public final class FilteredSetBuilder {
    public final androidx.compose.ui.semantics.SemanticsConfiguration source;
    public final androidx.collection.MutableIntSet values;

    public FilteredSetBuilder(androidx.compose.ui.semantics.SemanticsNode node, androidx.collection.IntObjectMap predicate) {
        this.source = node.getUnmergedConfig$ui_release();
        List result = node.getReplacedChildren$ui_release();
        // The capacity is the full child count, which is an upper bound because only the matching
        // ids are added.
        this.values = new androidx.collection.MutableIntSet(result.size());
        int size = result.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.SemanticsNode it = (androidx.compose.ui.semantics.SemanticsNode) result.get(i);
            if (predicate.containsKey(it.getId())) {
                this.values.add(it.getId());
            }
        }
    }
}
